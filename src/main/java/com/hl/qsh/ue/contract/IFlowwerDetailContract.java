/*
 * Declares two callbacks: setRichDate receives a HomeHotDateResp, and finishByOrderEnd takes
 * nothing.
 */
package com.hl.qsh.ue.contract;

import com.hl.qsh.network.response.data.HomeHotDateResp;

public interface IFlowwerDetailContract extends BaseContract {

    void setRichDate(HomeHotDateResp hotDateResp);

    void finishByOrderEnd();
}
