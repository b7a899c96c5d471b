/*
 * Empty apart from what it inherits from BaseContract.
 */
package com.hl.qsh.ue.contract;

public interface IOrderListItemConteact extends BaseContract {

}
