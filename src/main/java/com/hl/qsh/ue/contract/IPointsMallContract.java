/*
 * Declares getLevelInfoSuccess, which receives a LevelResp, and getListSuccess, which receives a
 * CumulativeListDataResp. It also declares signCallBack, which takes no argument.
 */
package com.hl.qsh.ue.contract;

import com.hl.qsh.network.response.LevelResp;
import com.hl.qsh.network.response.data.CumulativeListDataResp;

public interface IPointsMallContract extends BaseContract {

    void getLevelInfoSuccess(LevelResp levelResp);

    void getListSuccess(CumulativeListDataResp cumulativeListDataResp);

    void signCallBack();
}
