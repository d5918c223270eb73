package ir.velvelin.rasadyaar.tools;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.regex.Pattern;

/**
 * Helper class for asynchronously loading images into ImageView components.
 * <p>
 * This utility first validates the provided URL using regex. If it's a valid image URL,
 * it determines whether the device is online or offline. Based on that, it either loads
 * the image over the network or from the local cache using Picasso.
 * <p>
 * For invalid URLs, a default image is displayed.
 */
public class ImageLoaderHelper {

    // Image shown when no valid image URL is found
    private static final int DEFAULT_IMAGE = 2131755036;

    // Regular expression for validating URLs (http, https, ftp)
    private static final String URL_REGEX = "\\b((http|https|ftp):\\/\\/[a-z0-9-]+(\\.[a-z0-9-]+)+([\\/?].*)?)\\b";

    // Precompiled pattern for efficient URL validation
    private static final Pattern URL_PATTERN = Pattern.compile(URL_REGEX, Pattern.CASE_INSENSITIVE);

    /**
     * Checks whether the provided string is a valid HTTP/HTTPS/FTP URL.
     *
     * @param url The URL string to validate
     * @return true if the URL matches the expected pattern, false otherwise
     */
    private static boolean isValidUrl(String url) {
        return url != null && URL_PATTERN.matcher(url.toLowerCase()).matches();
    }

    /**
     * Loads an image into the given ImageView based on the provided URL.
     * <p>
     * If the URL is valid and the device is online, the image is fetched from the network.
     * If offline, it is loaded from the cache. If the URL is invalid, the default image
     * is shown.
     *
     * @param url       The image URL (or null if no image)
     * @param imageView The ImageView where the result will be loaded
     */
    public static void loadImage(String url, ImageView imageView) {
        if (isValidUrl(url)) {
            // This flag comes from NetworkCheckService's 5-second poll, so it can lag a real
            // change by up to that long.
            if (NetworkCheckService.isInternetConnected) {
                loadImageWithPicasso(url, imageView);
            } else {
                // Without a connection the image can only come from what Picasso cached earlier.
                loadImageFromCache(url, imageView);
            }
        } else {
            // Load default image
            Picasso.get().load(DEFAULT_IMAGE)
                    .fit().centerCrop()
                    .placeholder(2131755022)
                    .error(2131755021)
                    .into(imageView, null);
        }
    }

    /**
     * Attempts to load the image from the local cache using Picasso.
     * If the image is not found in the cache, the error image is shown.
     *
     * @param url       The image URL to load from cache
     * @param imageView The target ImageView
     */
    private static void loadImageFromCache(String url, ImageView imageView) {
        // NetworkPolicy.OFFLINE keeps Picasso to its caches; a miss goes to onError.
        Picasso.get().load(url)
                .fit().centerCrop()
                .networkPolicy(NetworkPolicy.OFFLINE) // Only load from cache
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {} // No action needed on success

                    @Override
                    public void onError(Exception e) {
                        // On failure, show error image
                        Picasso.get().load(2131755021)
                                .fit().centerCrop()
                                .into(imageView, null);
                    }
                });
    }

    /**
     * Loads the image from the network using Picasso.
     * If it fails, the default image is shown.
     *
     * @param url       The image URL to fetch
     * @param imageView The target ImageView
     */
    private static void loadImageWithPicasso(String url, ImageView imageView) {
        // The request's own error drawable appears first. onError then starts a second request
        // that replaces it with DEFAULT_IMAGE.
        Picasso.get().load(url)
                .fit().centerCrop()
                .placeholder(2131755022)
                .error(2131755021)
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {} // No action needed on success

                    @Override
                    public void onError(Exception e) {
                        // If network loading fails, show the default image
                        Picasso.get().load(DEFAULT_IMAGE)
                                .fit().centerCrop()
                                .placeholder(2131755022)
                                .error(2131755021)
                                .into(imageView, null);
                    }
                });
    }
}
