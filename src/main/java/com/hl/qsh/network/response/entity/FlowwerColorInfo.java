package com.hl.qsh.network.response.entity;

/**
 * Row type of the shop detail option adapters. Has no fields because no row is ever built.
 */
public class FlowwerColorInfo {
}
