/*
 * Declares one callback, myCollection, which receives a list of MyCollectInfo entries.
 */
package com.hl.qsh.ue.contract;

import com.hl.qsh.network.response.entity.MyCollectInfo;

import java.util.List;

public interface ICollectionListContract extends BaseContract {


    void myCollection(List<MyCollectInfo> myCollectInfoList);
}
