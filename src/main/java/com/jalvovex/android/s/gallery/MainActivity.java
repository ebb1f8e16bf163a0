/*
 * Sets up the main screen. onCreate lets content draw behind the system bars and installs a Coil
 * image-loader factory that can key and fetch MediaItem values. It then enqueues a daily periodic
 * ClassifySMediaWorker request under the unique name "classifyWork" and sets the Compose content.
 * The content root calls MainContent, which wraps FolderScreenLambdas.ViewModelProviderHolder in
 * AppTheme inside a restart group. The restart scope re-runs MainContent with bit 0 set, so a
 * restart cannot skip.
 */
package com.jalvovex.android.s.gallery;

import android.os.Build;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.view.WindowCompat;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import app.gallery.inject.BaseMainActivity;
import app.gallery.folders.FolderScreenLambdas;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.ImageLoaderFactory;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import loading.MediaItemFetcher;
import loading.MediaItemKeyer;

import app.media.MediaItem;
import com.jalvovex.android.s.gallery.workers.ClassifySMediaWorker;

import theme.ThemeKt;

public final class MainActivity extends BaseMainActivity {
    public final void MainContent(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1068616158);
        // Runs AppTheme when bit 0 of $changed is set or getSkipping() is false. Otherwise it calls
        // skipToGroupEnd() and draws nothing.
        if (($changed & 1) == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            ThemeKt.AppTheme(false, FolderScreenLambdas.ViewModelProviderHolder, $composer2, 48, 1);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this content with the same arguments.
            final class MainContentBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer $composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // For example, $changed 0 becomes 1, so the restarted call always reaches
                    // AppTheme.
                    int restartChanged = $changed | 1;
                    MainActivity.this.MainContent($composer, restartChanged);
                    return Unit.INSTANCE;
                }

                public MainContentBlock() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new MainContentBlock());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With false, the window no longer insets content for the status and navigation bars, so
        // the Compose content must handle those insets itself.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ImageLoaderFactory imageLoaderFactory = new ImageLoaderFactory() {
            @Override
            public final ImageLoader newImageLoader() {
                // Both the keyer and the fetcher are registered for MediaItem, so Coil can cache
                // and load a MediaItem that is given directly as image data.
                ImageLoader.Builder builder = new ImageLoader.Builder(MainActivity.this);
                ComponentRegistry.Builder registry = new ComponentRegistry.Builder();
                MediaItemKeyer shim = new MediaItemKeyer();
                registry.add(shim, MediaItem.class);
                registry.add(new MediaItemFetcher.Factory(), MediaItem.class);
                builder.components(registry.build());
                return builder.build();
            }
        };
        // Coil builds its singleton image loader from this factory when one is first needed.
        synchronized (coil.Coil.class) {
            coil.Coil.setImageLoader(imageLoaderFactory);
        }
        LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
        int sdkInt = Build.VERSION.SDK_INT;
        int isAtLeastM = sdkInt >= 23 ? 1 : 0;
        TimeUnit unit = TimeUnit.DAYS;
        // The request repeats every 1 day, and WorkManager creates a ClassifySMediaWorker for each
        // run.
        WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(ClassifySMediaWorker.class, 1, unit);
        // Content URI triggers are copied only on API level 24 and above; older levels get an
        // empty set.
        Set triggers = sdkInt >= 24 ? CollectionsKt.toSet(contentUriTriggers) : SetsKt.emptySet();
        // requiresDeviceIdle is true only on API level 23 and above.
        boolean requiresDeviceIdle = sdkInt >= 23 && isAtLeastM != 0;
        // The arguments, in order: no network needed, charging not required, device idle as
        // computed above, battery not low, storage not low, and -1 for both content trigger
        // delays.
        Constraints constraints = new Constraints(NetworkType.NOT_REQUIRED, false, requiresDeviceIdle, true, true, -1L, -1L, triggers);
        builder.setConstraints(constraints);
        PeriodicWorkRequest workRequest = (PeriodicWorkRequest) builder.build();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(getApplicationContext());
        // Enqueue the unique "classifyWork" request, keeping an existing one.
        ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
        new WorkContinuationImpl(workManager, "classifyWork", policy, Collections.singletonList(workRequest)).enqueue();
        final class MainContentRoot extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer $composer = (Composer) p1;
                // Bits 0, 1 and 3 are tested. A masked value of 2 with getSkipping() true skips;
                // values such as 3 or 10 run MainContent.
                if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Passing 0 leaves bit 0 clear, so MainContent can still skip itself.
                    MainActivity.this.MainContent($composer, 0);
                }
                return Unit.INSTANCE;
            }

            public MainContentRoot() {
                super(2);
            }
        }
        // The root is wrapped with a fixed key and tracking enabled. The null argument gives this
        // content no parent composition.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(904947717, true, new MainContentRoot()));
    }
}
