/*
 * Checks the data-binding mapper. The two player layouts inflate into their generated binding
 * classes, a view whose tag names another layout is refused, and an unknown layout id gives no
 * binder.
 */
package com.jalvovex.android.s.gallery

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import databinding.ActivityAudioPlayerBindingImpl
import databinding.ActivityVideoPlayerBindingImpl
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun theLayoutsInflateWithTheirBindings() {
        assertTrue(DataBindingUtil.inflate<ActivityAudioPlayerBindingImpl>(inflater, R.layout.activity_audio_player, null, false) is ActivityAudioPlayerBindingImpl)
        assertTrue(DataBindingUtil.inflate<ActivityVideoPlayerBindingImpl>(inflater, R.layout.activity_video_player, null, false) is ActivityVideoPlayerBindingImpl)
        val view = inflater.inflate(R.layout.activity_audio_player, null)
        // The tag is changed to one that names no layout, so asking for the audio layout's binder
        // throws IllegalArgumentException.
        view.tag = "layout/other_0"
        assertTrue(runCatching { DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_audio_player) }.exceptionOrNull() is IllegalArgumentException)
        // Layout id 0 matches no layout, so the mapper returns null instead of throwing.
        assertNull(DataBinderMapperImpl().getDataBinder(null, view, 0))
    }
}
