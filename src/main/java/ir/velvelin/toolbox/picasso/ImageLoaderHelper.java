/*
 * Loads images into ImageView targets with Picasso and picks a path from the URL and connectivity.
 * A URL that fails the pattern loads the bundled default image. A valid URL loads over the network
 * when NetworkCheckService.isInternetConnected is true, and from Picasso's cache alone when it is
 * false. Each path swaps in a fallback resource on failure, and clear() cancels pending work for a
 * view.
 */
package ir.velvelin.toolbox.picasso;

import android.widget.ImageView;

import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import ir.velvelin.rasadyaar.tools.NetworkCheckService;
import ir.velvelin.toolbox.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ImageLoaderHelper {
    public static final Pattern URL_PATTERN = Pattern.compile(
            "\\b((http|https|ftp):\\/\\/[a-z0-9-]+(\\.[a-z0-9-]+)+([\\/?].*)?)\\b",
            Pattern.CASE_INSENSITIVE
    );

    /**
     * These resource IDs are mutable statics, so reassigning one changes every later load that
     * uses it.
     */
    public static int DEFAULT_IMAGE = R.mipmap.product;
    public static int LOADING_IMAGE = R.mipmap.image_wait;
    public static int NOTLOAD_IMAGE = R.mipmap.image_notload;

    public static void loadImage(final String imageUrl, final ImageView imageView) {
        if (imageView == null) return;

        if (isValidUrl(imageUrl)) {
            if (NetworkCheckService.isInternetConnected) {
                loadImageWithPicasso(imageUrl, imageView);
            } else {
                loadImageFromCache(imageUrl, imageView);
            }
        } else {
            Picasso.get()
                    .load(DEFAULT_IMAGE)
                    .fit()
                    .centerCrop()
                    .placeholder(LOADING_IMAGE)
                    .error(NOTLOAD_IMAGE)
                    .into(imageView);
        }
    }

    public static boolean isValidUrl(String url) {
        if (url == null) return false;
        Matcher matcher = URL_PATTERN.matcher(url.toLowerCase());
        // matches() needs the whole string to fit the pattern, not just a part of it.
        return matcher.matches();
    }

    public static void loadImageWithPicasso(String imageUrl, final ImageView imageView) {
        Picasso.get()
                .load(imageUrl)
                .fit()
                .centerCrop()
                .placeholder(LOADING_IMAGE)
                .error(NOTLOAD_IMAGE)
                .into(imageView, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {
                        // A network failure falls back to the bundled default image with the same
                        // sizing, placeholder and error image.
                        Picasso.get()
                                .load(DEFAULT_IMAGE)
                                .fit()
                                .centerCrop()
                                .placeholder(LOADING_IMAGE)
                                .error(NOTLOAD_IMAGE)
                                .into(imageView);
                    }
                });
    }

    public static void loadImageFromCache(String imageUrl, final ImageView imageView) {
        Picasso.get()
                .load(imageUrl)
                .fit()
                .centerCrop()
                .networkPolicy(NetworkPolicy.OFFLINE)
                .into(imageView, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {
                        Picasso.get()
                                .load(NOTLOAD_IMAGE)
                                .fit()
                                .centerCrop()
                                .into(imageView);
                    }
                });
    }

    public static void clear(ImageView imageView) {
        if (imageView != null) {
            // Cancelling first stops a pending load from setting an image after the view has been
            // cleared.
            Picasso.get().cancelRequest(imageView);
            imageView.setImageBitmap(null);
        }
    }
}
