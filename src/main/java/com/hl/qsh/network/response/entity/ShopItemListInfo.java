package com.hl.qsh.network.response.entity;

/**
 * One entry of InfoDataResp.listInfoList. Has no fields because nothing reads it, so Gson skips
 * its keys.
 */
public class ShopItemListInfo {
}
