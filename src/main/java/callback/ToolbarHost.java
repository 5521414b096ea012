package callback;

/**
 * The activity that holds the toolbar: a screen sets its title and, when shown, its subtitle.
 */
public interface ToolbarHost {
    /**
     * subTitle counts only when showSubTitle is true.
     */
    void updateToolbar(String title, boolean showSubTitle, String subTitle);
}
