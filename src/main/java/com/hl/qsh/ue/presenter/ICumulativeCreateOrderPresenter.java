/*
 * Declares two calls: adding a cumulative order from its VO, and fetching the address list.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.network.request.commodityCumulativeOrderVO;

public interface ICumulativeCreateOrderPresenter {
    void addCumulative(commodityCumulativeOrderVO vo);

    void getAddressList();
}
