/*
 * Request form carrying only a complaint description, stored as given and null until set.
 */
package com.hl.qsh.network.request;

public class FeedbackForm extends BaseForm {
    private String complaintDesc;

    public String getComplaintDesc() {
        return complaintDesc;
    }

    public void setComplaintDesc(String complaintDesc) {
        this.complaintDesc = complaintDesc;
    }
}
