package q5;

import com.google.accompanist.pager.PagerState;

/** Stub for R8's name of com.google.accompanist.pager.PagerState: wraps the real state; g() is getCurrentPage(). */
public final class i_2 {
    public final PagerState state;

    public i_2(PagerState state) {
        this.state = state;
    }

    public int g() {
        return state.getCurrentPage();
    }
}
