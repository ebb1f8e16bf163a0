/*
 * Composable title that maps the current destination's route to one of three Screen objects and
 * passes that screen's titleRes string to f0.a3_2.b. Only the part of the route before the first
 * "/" is compared, so routes that carry arguments still match their screen. The work is skipped
 * when the changed bits allow it and the composer is skipping.
 */
package app.gallery.folders;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavDestination;
import app.gallery.navigation.Screen;

import f0.a3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class FolderTypeTitle extends Lambda implements Function2 {
    /**
     * May be null. A null destination or route leaves routeStart null.
     */
    public final NavDestination entry;

    public FolderTypeTitle(NavDestination entry) {
        super(2);
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String routeStart = null;
            NavDestination entry = this.entry;
            String route;
            if (entry != null) {
                route = entry.getRoute();
            } else {
                route = null;
            }
            if (route != null) {
                // Yields the text before the first "/", or the whole route when there is none. For
                // example, "abc/def" gives "abc", and "abc" stays "abc".
                routeStart = StringsKt.substringBefore(route, "/", route);
            }
            // Picks the screen whose route matches; Screen.Folders when none does
            Screen screen = Screen.Folders.INSTANCE;
            // Folders is compared first, then Explore, then More, and the first equal route wins.
            if (!Intrinsics.areEqual(routeStart, screen.route)) {
                Screen candidate = Screen.Explore.INSTANCE;
                if (!Intrinsics.areEqual(routeStart, candidate.route)) {
                    candidate = Screen.More.INSTANCE;
                    if (Intrinsics.areEqual(routeStart, candidate.route)) {
                        screen = candidate;
                    }
                } else {
                    screen = candidate;
                }
            }
            a3_2.b(StringResources_androidKt.stringResource(screen.titleRes, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
