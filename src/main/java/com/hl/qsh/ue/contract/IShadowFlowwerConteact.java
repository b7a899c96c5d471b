/*
 * Declares only topBtn, a no-argument callback, beyond the inherited getter.
 */
package com.hl.qsh.ue.contract;

public interface IShadowFlowwerConteact extends BaseContract {

    void topBtn();
}
