/*
 * Serializable holder of an id, an integer cost and two nested objects, one SpuVO and one
 * OmaSkuInfo, with accessors and a toString that embeds the nested objects' own toString output.
 */
package com.hl.qsh.network.response.data;

import com.hl.qsh.network.response.entity.OmaSkuInfo;
import com.hl.qsh.network.response.entity.SpuVO;

import java.io.Serializable;

public class CumulativeDetailDataResp implements Serializable {

    /**
     * Both int fields default to 0 when never set.
     */
    private int id;
    private int cost;
    private SpuVO spuVO;
    /**
     * The field is named pmaSkuInfo while its type is OmaSkuInfo. Its accessors follow the field
     * name, not the type name.
     */
    private OmaSkuInfo pmaSkuInfo;

    /**
     * For example, with nothing set the output is CumulativeDetailDataResp{id=0, cost=0,
     * spuVO=null, pmaSkuInfo=null}.
     */
    @Override
    public String toString() {
        return "CumulativeDetailDataResp{" +
                "id=" + id +
                ", cost=" + cost +
                ", spuVO=" + spuVO +
                ", pmaSkuInfo=" + pmaSkuInfo +
                '}';
    }

    public SpuVO getSpuVO() {
        return spuVO;
    }

    public void setSpuVO(SpuVO spuVO) {
        this.spuVO = spuVO;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCost() {
        return cost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public OmaSkuInfo getPmaSkuInfo() {
        return pmaSkuInfo;
    }

    public void setPmaSkuInfo(OmaSkuInfo pmaSkuInfo) {
        this.pmaSkuInfo = pmaSkuInfo;
    }
}
