/*
 * Wraps the type payload in data on top of CommonResp's status fields; the entries it holds follow
 * the shape given below.
 */
package com.hl.qsh.network.response;

import com.hl.qsh.network.response.data.FlowerTypeDataResp;

/**
 * 花的种类
 */
public class FlowerTypeResp extends CommonResp {

    /**
     * data : {"sysPotteds":[{"potMaterial":"粘土","potName":"方形","potSize":"直径8cm高10cm","potPrice":70},{"potMaterial":"不锈钢","potName":"正方形","potSize":"直径8cm高10cm","potPrice":70}]，其他参数
     */

    private FlowerTypeDataResp data;

    /**
     * Prints only data and leaves out all inherited status fields.
     */
    @Override
    public String toString() {
        return "FlowerTypeResp{" +
                "data=" + data +
                '}';
    }

    public FlowerTypeDataResp getData() {
        return data;
    }

    public void setData(FlowerTypeDataResp data) {
        this.data = data;
    }

}
