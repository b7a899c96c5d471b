package com.hl.qsh.network.response.entity;

/**
 * The SKU of a points gift (CumulativeDetailDataResp.pmaSkuInfo). Has no fields because nothing
 * reads it, so Gson skips its keys.
 */
public class OmaSkuInfo {
}
