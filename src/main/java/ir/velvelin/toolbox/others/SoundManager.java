/*
 * Preloads two raw sounds into a single-stream SoundPool and plays them on request; the pool and
 * the sound IDs it returned are shared by both play methods until release() frees the pool.
 */
package ir.velvelin.toolbox.others;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import ir.velvelin.toolbox.R;

public class SoundManager {
    public SoundPool soundPool;
    public int soundId_press, soundId_tSuccess;

    public SoundManager(Context context) {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        soundPool = new SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(audioAttributes)
                .build();

        // load() works asynchronously, so a play call made before loading finishes may give no
        // sound.
        soundId_press = soundPool.load(context, R.raw.beep, 1);
        soundId_tSuccess = soundPool.load(context, R.raw.trans_success, 1);

    }

    public void playClickSound() {
        try {
            soundPool.play(soundId_press, 1, 1, 1, 0, 1);
        } catch (Exception ignored) {
        }

    }

    public void transactionSuccess() {
        try {
            soundPool.play(soundId_tSuccess, 1, 1, 1, 0, 1);
        } catch (Exception ignored) {
        }

    }

    /**
     * After this soundPool is null, so later play calls throw inside their try and are silently
     * skipped.
     */
    public void release() {
        soundPool.release();
        soundPool = null;
    }
}
