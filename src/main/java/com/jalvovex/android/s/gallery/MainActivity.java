package com.jalvovex.android.s.gallery;

import a3.l1_2;

import aa.w_2;

import android.os.Build;
import android.os.Bundle;

import h0.d0;
import h0.h_2;
import h0.i_2;
import h0.m1_2;
import h0.y1_2;

import i4.q_2;
import i4.u_2;

import app.gallery.inject.BaseMainActivity;
import app.gallery.folders.FolderScreenLambdas;

import j4.z_2;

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

import w4.g_2;

public final class MainActivity extends BaseMainActivity {
    public final void MainContent(h_2 $composer, int $changed) {
        i_2 $composer2 = $composer.p(-1068616158);
        // Runs AppTheme when bit 0 of $changed is set or r() is false. Otherwise it calls v() and
        // draws nothing.
        if (($changed & 1) == 0 && $composer2.r()) {
            $composer2.v();
        } else {
            ThemeKt.AppTheme(false, FolderScreenLambdas.ViewModelProviderHolder, $composer2, 48, 1);
        }
        y1_2 endRestartGroup = $composer2.T();
        if (endRestartGroup != null) {
            // Recomposes this content with the same arguments.
            final class MainContentBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    h_2 $composer = (h_2) p1;
                    ((Number) p2).intValue();
                    // Setting bit 0 makes the check above fail, so a restart always runs AppTheme.
                    int restartChanged = $changed | 1;
                    MainActivity.this.MainContent($composer, restartChanged);
                    return Unit.INSTANCE;
                }

                public MainContentBlock() {
                    super(2);
                }
            }
            endRestartGroup.d = new MainContentBlock();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        l1_2.a(getWindow(), false);
        w4.h_2 imageLoaderFactory = new w4.h_2() {
            @Override
            public final w4.i_2 a() {
                g_2.a_2 builder = new g_2.a_2(MainActivity.this);
                w4.b_2.a_2 registry = new w4.b_2.a_2();
                MediaItemKeyer shim = new MediaItemKeyer();
                // The keyer and the fetcher are both registered for MediaItem.class. Change both
                // together.
                registry.c.add(new p8.e<>(shim, MediaItem.class));
                registry.a(new MediaItemFetcher.Factory(), MediaItem.class);
                builder.c = registry.c();
                return builder.a();
            }
        };
        // Coil builds its singleton image loader from this factory when one is first needed.
        synchronized (w4.a_2.class) {
            coil.Coil.setImageLoader(imageLoaderFactory);
        }
        // Nothing is ever added, so on SDK 24 and up the trigger set is empty.
        LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
        int sdkInt = Build.VERSION.SDK_INT;
        int isAtLeastM = sdkInt >= 23 ? 1 : 0;
        TimeUnit unit = TimeUnit.DAYS;
        u_2.a_2 builder = new q_2.a_2(ClassifySMediaWorker.class, 1, unit);
        Set triggers = sdkInt >= 24 ? CollectionsKt.toSet(contentUriTriggers) : SetsKt.emptySet();
        // isAtLeastM repeats the SDK 23 test. SDK 22 gives false and SDK 23 gives true.
        boolean requiresDeviceIdle = sdkInt >= 23 && isAtLeastM != 0;
        i4.b_2 constraints = new i4.b_2(1, false, requiresDeviceIdle, true, true, -1L, -1L, triggers);
        builder.b.j = constraints;
        q_2 workRequest = (q_2) builder.a();
        z_2 workManager = z_2.d(getApplicationContext());
        // Enqueue the unique "classifyWork" request, keeping an existing one.
        i4.e policy = i4.e.KEEP;
        new j4.u_2(workManager, "classifyWork", policy, Collections.singletonList(workRequest)).F();
        final class MainContentRoot extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object p1, Object p2) {
                h_2 $composer = (h_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && $composer.r()) {
                    $composer.v();
                } else {
                    m1_2 compositionLocal = d0.a;
                    // Passes 0, so this first call does not set bit 0. Only restarts set it.
                    MainActivity.this.MainContent($composer, 0);
                }
                return Unit.INSTANCE;
            }

            public MainContentRoot() {
                super(2);
            }
        }
        b.h_2.a(this, w_2.s(904947717, new MainContentRoot(), true));
    }
}
