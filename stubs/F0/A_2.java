// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its obfuscated name F0.A_2: an android View.
package F0;

public class A_2 extends android.view.View {
    public A_2(android.content.Context context) {
        super(context);
    }
}
