/*
 * Describes one prop by id, name, a propStatic string, an int integralValue and an int propExp. It
 * is a plain mutable holder with no validation.
 */
package com.hl.qsh.network.response.entity;

public class PropListInfo {
   private int id;
   private String propName;
   /**
    * Kept as a String rather than a number or enum, so any text is accepted.
    */
   private String propStatic;
   private int integralValue;
   private int propExp;

    /**
     * propName and propStatic are quoted in the output. The two ints print bare and show 0 when
     * unset.
     */
    @Override
    public String toString() {
        return "PropListInfo{" +
                "id=" + id +
                ", propName='" + propName + '\'' +
                ", propStatic='" + propStatic + '\'' +
                ", integralValue=" + integralValue +
                ", propExp=" + propExp +
                '}';
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public String getPropStatic() {
        return propStatic;
    }

    public void setPropStatic(String propStatic) {
        this.propStatic = propStatic;
    }

    public int getIntegralValue() {
        return integralValue;
    }

    public void setIntegralValue(int integralValue) {
        this.integralValue = integralValue;
    }

    public int getPropExp() {
        return propExp;
    }

    public void setPropExp(int propExp) {
        this.propExp = propExp;
    }
}
