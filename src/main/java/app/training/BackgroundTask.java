/*
 * A Runnable whose taskId selects one of several jobs run against the stored Context: ending a
 * heart-rate scan, syncing the app locale setting, or handing work to another executor. Task 3
 * only starts a fresh single-thread executor that runs task 4, so the default branch runs off the
 * caller's thread.
 */
package app.training;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppLocalesStorageHelper;
import androidx.core.os.LocaleListCompat;
import androidx.core.os.LocaleListPlatformWrapper;
import androidx.profileinstaller.ProfileInstaller;

import app.labels.Texts;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
    public final int taskId;

    public final Context context;

    public BackgroundTask(Context context, int taskId) {
        this.taskId = taskId;
        this.context = context;
    }

    @Override
    public final void run() {
        Context ctx = this.context;

        switch (taskId) {
            case 0: {
                HeartRateScanner.stopScan(ctx);
                // The not-found status is set only when the stopped scan found no device and none
                // is connected, so a scan that found a sensor keeps its status.
                if (HeartRateScanner.foundDevices.isEmpty() && HeartRateScanner.connectedDevice.getValue() == null) {
                    HeartRateScanner.statusText.setValue(Texts.localized("Nie znaleziono pasa t\u0119tna.", "No HR sensor found."));
                }
                return;
            }
            case 1: {
                int sdk = Build.VERSION.SDK_INT;
                // On API 33 and above, the work is done only while the
                // AppLocalesMetadataHolderService component is not enabled. Enabling it at the
                // end makes this a one-time step.
                if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                    ComponentName holderService = new ComponentName(ctx, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    if (ctx.getPackageManager().getComponentEnabledSetting(holderService) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        LocaleListCompat locales;
                        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                            Object managerLocales = AppCompatDelegate.getLocaleManagerForApplication();
                            if (managerLocales != null) {
                                LocaleList localeList = AppCompatDelegate.Api33Impl.localeManagerGetApplicationLocales(managerLocales);
                                locales = new LocaleListCompat(new LocaleListPlatformWrapper(localeList));
                            } else {
                                locales = LocaleListCompat.sEmptyLocaleList;
                            }
                        } else {
                            locales = AppCompatDelegate.sRequestedAppLocales;
                            if (locales == null) {
                                locales = LocaleListCompat.sEmptyLocaleList;
                            }
                        }

                        // When the current app locale list is empty, the value of AppLocalesStorageHelper.readLocales(ctx) is
                        // pushed to the locale system service before the component is enabled.
                        if (locales.mImpl.mLocaleList.isEmpty()) {
                            String storedTags = AppLocalesStorageHelper.readLocales(ctx);
                            Object localeService = ctx.getSystemService(Context.LOCALE_SERVICE);
                            if (localeService != null) {
                                AppCompatDelegate.Api33Impl.localeManagerSetApplicationLocales(localeService, AppCompatDelegate.Api24Impl.localeListForLanguageTags(storedTags));
                            }
                        }

                        ctx.getPackageManager().setComponentEnabledSetting(holderService, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                    }
                }

                // This flag is set on every run of task 1, whatever the SDK level.
                AppCompatDelegate.sIsFrameworkSyncChecked = true;
                return;
            }
            case 2:
                AppCompatDelegate.syncRequestedAndStoredLocales(ctx);
                return;
            case 3:
                // The pool has core size 0, at most one thread and an unbounded queue, so it
                // starts a thread for task 4 and lets that thread end once idle, since keep-alive
                // is 0 ms.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new BackgroundTask(ctx, 4));
                return;
            default:
                ProfileInstaller.writeProfile(ctx, new o.a_2(1), ProfileInstaller.EMPTY_DIAGNOSTICS, false);
                return;
        }
    }
}
