/*
 * Opens the privacy policy page through a VIEW intent and finishes at once. A launch failure, such
 * as having no app to handle the link, goes to ResultKt.createFailure before finish runs.
 */
package pl.velvario.trening;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;


import androidx.activity.ComponentActivity;

import kotlin.ResultKt;

public final class UzasadnienieHC extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://studio.example/polityka-prywatnosci#dieta-trening")));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        finish();
    }
}
