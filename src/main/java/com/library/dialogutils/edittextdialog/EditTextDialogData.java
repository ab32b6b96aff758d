/*
 * Carries plain mutable values that showBottomSheetWithEdiText reads once while building the
 * sheet, so later changes do not reach a sheet already shown.
 */
package com.library.dialogutils.edittextdialog;

/**
 * Texts and input size for showBottomSheetWithEdiText.
 */
public class EditTextDialogData {
    private String title;
    private String subtitle;
    /**
     * Stays 0 unless set, and 0 is passed unchanged to setMinLines.
     */
    private int minLines;
    /**
     * Unset strings stay null; a null title, subtitle or button label shows as empty text.
     */
    private String hint;
    /**
     * Label of button 1, the one whose click receives the typed text.
     */
    private String positiveButtonText;
    private String negativeButtonText;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getMinLines() {
        return minLines;
    }

    public void setMinLines(int minLines) {
        this.minLines = minLines;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getPositiveButtonText() {
        return positiveButtonText;
    }

    public void setPositiveButtonText(String positiveButtonText) {
        this.positiveButtonText = positiveButtonText;
    }

    public String getNegativeButtonText() {
        return negativeButtonText;
    }

    public void setNegativeButtonText(String negativeButtonText) {
        this.negativeButtonText = negativeButtonText;
    }
}
