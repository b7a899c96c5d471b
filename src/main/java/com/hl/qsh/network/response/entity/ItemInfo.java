package com.hl.qsh.network.response.entity;

/**
 * Element of ItemStringList.infoList. Has no fields because nothing reads it.
 */
public class ItemInfo {
}
