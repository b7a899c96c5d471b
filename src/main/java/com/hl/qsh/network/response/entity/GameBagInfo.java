package com.hl.qsh.network.response.entity;

/**
 * One bag entry: how many of a prop. propId 1 水滴, 2 肥料, 3 杀虫剂.
 */
public class GameBagInfo {

    private int propId;
    private int count;

    @Override
    public String toString() {
        return "GameBagInfo{" +
                "propId=" + propId +
                ", count=" + count +
                '}';
    }

    public int getPropId() {
        return propId;
    }

    public int getCount() {
        return count;
    }
}
