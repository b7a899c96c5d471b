/*
 * Empty Serializable type with no fields, serving as the payload type of ShoppingCartInfo.
 */
package com.hl.qsh.network.response.entity;

import java.io.Serializable;

public class ShoppingCartInfoDetail implements Serializable {
}
