/*
 * Defines the fixed list of six messenger apps offered as share targets, built once when the class
 * loads; each entry pairs a display name and package name with a color and a single letter. The
 * class is abstract and only holds this static field, so it is never instantiated.
 */
package app.plan;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ShareTargets {
    // Messenger apps offered for sharing: name, package, ARGB color and letter.
    public static final List messengers = CollectionsKt.listOf(new ShareTarget[]{new ShareTarget("WhatsApp", "com.whatsapp", 4280669030L, "W"), new ShareTarget("WhatsApp Business", "com.whatsapp.w4b", 4279405694L, "W"), new ShareTarget("Messenger", "com.facebook.orca", 4278224127L, "M"), new ShareTarget("Telegram", "org.telegram.messenger", 4280986606L, "T"), new ShareTarget("Viber", "com.viber.voip", 4285751538L, "V"), new ShareTarget("Signal", "org.thoughtcrime.securesms", 4282021616L, "S")});
}
