package com.hl.qsh.network.response.entity;

/**
 * One goods entry of the market index. Has no fields because nothing reads it, so Gson skips its
 * keys.
 */
public class ShopFlowwerInfo {
}
