/*
 * Preloads two sound clips into a SoundPool limited to one stream and plays them on request,
 * swallowing any exception from play. Loading is asynchronous, so a play call made before a clip
 * finishes loading may be silent. After release the pool is null, so later play calls throw inside
 * the try and are ignored.
 */
package ir.velvelin.rasadyaar.tools;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import ir.velvelin.rasadyaar.APK_POS.R;

public class SoundManager {
    private SoundPool soundPool;
    private int soundId_press;
    private int soundId_tSuccess;

    public SoundManager(Context context) {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        soundPool = new SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(audioAttributes)
                .build();
        soundId_press = soundPool.load(context, R.raw.keypress, 1);
        soundId_tSuccess = soundPool.load(context, R.raw.success_pos, 1);

    }
    public void playClickSound() {
        try {
            soundPool.play(soundId_press, 1, 1, 1, 0, 1f);
        }
        catch (Exception ignored){}
    }
    public void transactionSuccess(){
        try {
            soundPool.play(soundId_tSuccess, 1, 1, 1, 0, 1f);
        }
        catch (Exception ignored){}
    }
    public void release() {
        soundPool.release();
        soundPool = null;
    }

}
