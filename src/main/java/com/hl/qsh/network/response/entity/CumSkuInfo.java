/*
 * Declares no fields or methods, so instances carry no data beyond Object.
 */
package com.hl.qsh.network.response.entity;

public class CumSkuInfo {
}
