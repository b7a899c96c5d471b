/*
 * Adds nothing to BaseContract; implementers need only supply getCompositeSubscription.
 */
package com.hl.qsh.ue.contract;

public interface ICouponFConteact extends BaseContract {

}
