/*
 * Pairs a result string with a boolean flag. The flag is declared last in the class but is still
 * an ordinary field that starts false.
 */
package com.hl.qsh.network.response.entity;

public class ConsultingQuotationInfo {
    private String res;

    public String getRes() {
        return res;
    }

    /**
     * A fresh instance prints res='null', sele=false.
     */
    @Override
    public String toString() {
        return "ConsultingQuotationInfo{" +
                "res='" + res + '\'' +
                ", sele=" + sele +
                '}';
    }

    public void setRes(String res) {
        this.res = res;
    }

    public boolean isSele() {
        return sele;
    }

    public void setSele(boolean sele) {
        this.sele = sele;
    }

    private boolean sele;
}
