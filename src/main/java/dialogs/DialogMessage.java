/*
 * A message for ScreenHelpers.ShowMessageDialog: the dialog's title and its text.
 */
package dialogs;

public final class DialogMessage {
    public final String title;
    public final String text;

    public DialogMessage(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
