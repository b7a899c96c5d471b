/*
 * Declares topBtn with the same no-argument signature as IShadowFlowwerConteact.
 */
package com.hl.qsh.ue.contract;

public interface ISunShineListConteact extends BaseContract {

    void topBtn();
}
