/*
 * Narrows the return type of Glide's fluent request-building calls to this subclass, so a chain of
 * calls keeps this type from start to finish. Each override passes its arguments unchanged to the
 * matching RequestBuilder method and casts the result back. No state is held here beyond what the
 * superclass keeps. Callers should chain the calls and use the builder each one returns, as the
 * CheckResult markers ask, because a step may hand back a different instance than the one it was
 * called on.
 */
package app.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * The type parameter is the resource type the finished request delivers, such as Drawable, Bitmap
 * or File. It is passed straight to the superclass and fixes which listener, thumbnail and error
 * builders the overrides below accept.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

  /**
   * Copy constructor: starts from another builder's settings but targets a different transcode
   * class, which is how the download-only File request below is derived from this one.
   */
  public GlideRequestBuilder(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  /**
   * Root constructor, tying the builder to the Glide instance, the request manager that tracks the
   * request, the transcode class and the context used for loading.
   */
  public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * Returns a new File-typed builder and leaves this one unchanged. The copy takes this builder's
   * state and then applies the superclass's DOWNLOAD_ONLY_OPTIONS. No cast is needed here because
   * apply is overridden below to return this subclass already.
   */
  @CheckResult
  @Override
  public GlideRequestBuilder<File> getDownloadOnlyRequest() {
    return new GlideRequestBuilder<File>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
  }

  /**
   * Replaces any listener set earlier with this one, unlike addListener further down, which
   * appends to the list.
   */
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
    return (GlideRequestBuilder<TranscodeType>) super.listener(requestListener);
  }

  @CheckResult
  @Override
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> load(Bitmap bitmap) {
    // The unchecked cast holds only while the superclass returns this builder or a clone of it,
    // since cloning keeps the runtime class. Every override below uses the same pattern, so a
    // superclass method that returned some other builder type would fail here at run time with a
    // ClassCastException.
    return (GlideRequestBuilder<TranscodeType>) super.load(bitmap);
  }

  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> load(Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.load(drawable);
  }

  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> load(Uri uri) {
    return (GlideRequestBuilder<TranscodeType>) super.load(uri);
  }

  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> load(File file) {
    return (GlideRequestBuilder<TranscodeType>) super.load(file);
  }

  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> load(Integer resourceId) {
    // Takes a boxed Integer so this overload stays apart from load(Object). The value is treated
    // as an Android resource id.
    return (GlideRequestBuilder<TranscodeType>) super.load(resourceId);
  }

  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> load(Object model) {
    // Catch-all model with no compile-time check: whether a loader exists for the object's type is
    // settled only when the request runs.
    return (GlideRequestBuilder<TranscodeType>) super.load(model);
  }

  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> load(String model) {
    return (GlideRequestBuilder<TranscodeType>) super.load(model);
  }

  @CheckResult
  @Deprecated
  @Override
  public GlideRequestBuilder<TranscodeType> load(URL url) {
    // Kept deprecated to match the overridden superclass method.
    return (GlideRequestBuilder<TranscodeType>) super.load(url);
  }

  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> load(byte[] model) {
    return (GlideRequestBuilder<TranscodeType>) super.load(model);
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
    // When true, the request is served only from the memory or disk cache and fails rather than
    // fetching the source.
    return (GlideRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
    // The optional variants apply their transformation only where it fits the decoded resource
    // type and skip it otherwise. The strict forms, such as centerCrop below, are applied without
    // that leniency.
    return (GlideRequestBuilder<TranscodeType>) super.optionalCenterCrop();
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> optionalCenterInside() {
    return (GlideRequestBuilder<TranscodeType>) super.optionalCenterInside();
  }

  @Override
  @CheckResult
  public GlideRequestBuilder<TranscodeType> optionalCircleCrop() {
    return (GlideRequestBuilder<TranscodeType>) super.optionalCircleCrop();
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> optionalFitCenter() {
    return (GlideRequestBuilder<TranscodeType>) super.optionalFitCenter();
  }

  @Override
  @CheckResult
  public GlideRequestBuilder<TranscodeType> optionalTransform(Transformation<Bitmap> transformation) {
    return (GlideRequestBuilder<TranscodeType>) super.optionalTransform(transformation);
  }

  @Override
  @CheckResult
  public <Y> GlideRequestBuilder<TranscodeType> optionalTransform(Class<Y> resourceClass, Transformation<Y> transformation) {
    return (GlideRequestBuilder<TranscodeType>) super.optionalTransform(resourceClass, transformation);
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> requestListener) {
    // Appends to the list started by listener(), so several listeners can observe one request.
    return (GlideRequestBuilder<TranscodeType>) super.addListener(requestListener);
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> override(int size) {
    // Uses one value for both sides: override(300) asks for a 300 by 300 target in place of the
    // view's measured size.
    return (GlideRequestBuilder<TranscodeType>) super.override(size);
  }

  @Override
  @CheckResult
  public GlideRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> requestOptions) {
    // Merges the given options into this builder. The wildcard type lets both plain RequestOptions
    // and GlideRequestOptions be passed.
    return (GlideRequestBuilder<TranscodeType>) super.apply(requestOptions);
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> override(int width, int height) {
    return (GlideRequestBuilder<TranscodeType>) super.override(width, height);
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> centerCrop() {
    return (GlideRequestBuilder<TranscodeType>) super.centerCrop();
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> placeholder(int resId) {
    return (GlideRequestBuilder<TranscodeType>) super.placeholder(resId);
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> centerInside() {
    return (GlideRequestBuilder<TranscodeType>) super.centerInside();
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> circleCrop() {
    return (GlideRequestBuilder<TranscodeType>) super.circleCrop();
  }

  @Override
  @CheckResult
  public GlideRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.placeholder(drawable);
  }

  @Override
  @CheckResult
  public GlideRequestBuilder<TranscodeType> clone() {
    // The copy can be configured further without affecting this builder, which lets one base setup
    // branch into several requests.
    return (GlideRequestBuilder<TranscodeType>) super.clone();
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> priority(Priority priority) {
    return (GlideRequestBuilder<TranscodeType>) super.priority(priority);
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> decode(Class<?> clazz) {
    // Sets the class of resource to decode, which can differ from the transcode type the request
    // finally delivers.
    return (GlideRequestBuilder<TranscodeType>) super.decode(clazz);
  }

  @Override
  @CheckResult
  public <Y> GlideRequestBuilder<TranscodeType> set(Option<Y> option, Y y) {
    // The shared type variable Y makes the compiler check that the value matches the option's
    // declared type.
    return (GlideRequestBuilder<TranscodeType>) super.set(option, y);
  }

  @Override
  @CheckResult
  public GlideRequestBuilder<TranscodeType> signature(Key signature) {
    return (GlideRequestBuilder<TranscodeType>) super.signature(signature);
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0D, to = 1.0D) float sizeMultiplier) {
    // The annotation documents the range 0 to 1. For example, 0.5 with a 200 by 100 target loads
    // at 100 by 50.
    return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean skip) {
    return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(skip);
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> disallowHardwareConfig() {
    return (GlideRequestBuilder<TranscodeType>) super.disallowHardwareConfig();
  }

  @Override
  @CheckResult
  public GlideRequestBuilder<TranscodeType> theme(Resources.Theme theme) {
    return (GlideRequestBuilder<TranscodeType>) super.theme(theme);
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
    return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
  }

  @Override
  @CheckResult
  public GlideRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
    // Loads the same model at a fraction of the target size and shows it until the full request
    // completes. For example, 0.25 with a 400 by 400 target gives a 100 by 100 preview.
    return (GlideRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> dontAnimate() {
    return (GlideRequestBuilder<TranscodeType>) super.dontAnimate();
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> thumbnail(RequestBuilder<TranscodeType> thumbnailRequest) {
    // Runs the given request as the thumbnail. Its type must equal this builder's transcode type
    // so its result can stand in the same target.
    return (GlideRequestBuilder<TranscodeType>) super.thumbnail(thumbnailRequest);
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> dontTransform() {
    return (GlideRequestBuilder<TranscodeType>) super.dontTransform();
  }

  @Override
  @CheckResult
  public final GlideRequestBuilder<TranscodeType> thumbnail(RequestBuilder<TranscodeType>... thumbnails) {
    // Several thumbnail requests for one load. The generic varargs array makes the compiler warn
    // at call sites.
    return (GlideRequestBuilder<TranscodeType>) super.thumbnail(thumbnails);
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.downsample(strategy);
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> timeout(@IntRange(from = 0L) int value) {
    // The annotation allows only values of zero and above.
    return (GlideRequestBuilder<TranscodeType>) super.timeout(value);
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
    return (GlideRequestBuilder<TranscodeType>) super.transform(transformation);
  }

  @Override
  @CheckResult
  public GlideRequestBuilder<TranscodeType> encodeFormat(Bitmap.CompressFormat format) {
    return (GlideRequestBuilder<TranscodeType>) super.encodeFormat(format);
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public <Y> GlideRequestBuilder<TranscodeType> transform(Class<Y> resourceClass, Transformation<Y> transformation) {
    return (GlideRequestBuilder<TranscodeType>) super.transform(resourceClass, transformation);
  }

  @Override
  @CheckResult
  public GlideRequestBuilder<TranscodeType> encodeQuality(@IntRange(from = 0L, to = 100L) int quality) {
    // Compression quality for encoding, limited by the annotation to 0 through 100.
    return (GlideRequestBuilder<TranscodeType>) super.encodeQuality(quality);
  }

  @Override
  @CheckResult
  public GlideRequestBuilder<TranscodeType> transform(Transformation<Bitmap>... transformations) {
    // Applies several bitmap transformations together, in the order they are given.
    return (GlideRequestBuilder<TranscodeType>) super.transform(transformations);
  }

  @Deprecated
  @Override
  @CheckResult
  public GlideRequestBuilder<TranscodeType> transforms(Transformation<Bitmap>... transformations) {
    return (GlideRequestBuilder<TranscodeType>) super.transforms(transformations);
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> error(int resId) {
    // Shown when a load fails. See fallback below for the case of a null model.
    return (GlideRequestBuilder<TranscodeType>) super.error(resId);
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    // The wildcard bound accepts transition options written for any supertype of the transcode
    // type.
    return (GlideRequestBuilder<TranscodeType>) super.transition(transitionOptions);
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> useAnimationPool(boolean toggle) {
    return (GlideRequestBuilder<TranscodeType>) super.useAnimationPool(toggle);
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> error(Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.error(drawable);
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean toggle) {
    return (GlideRequestBuilder<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(toggle);
  }

  @Override
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> error(RequestBuilder<TranscodeType> errorBuilder) {
    // Starts this second request when the main one fails. Unlike the other overrides it carries no
    // CheckResult.
    return (GlideRequestBuilder<TranscodeType>) super.error(errorBuilder);
  }

  @CheckResult
  @Override
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> fallback(int resId) {
    // Shown when the model is null, while error is shown when a non-null model fails to load.
    return (GlideRequestBuilder<TranscodeType>) super.fallback(resId);
  }

  @CheckResult
  @Override
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> fallback(Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.fallback(drawable);
  }

  @Override
  @CheckResult
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> fitCenter() {
    return (GlideRequestBuilder<TranscodeType>) super.fitCenter();
  }

  @Override
  @CheckResult
  public GlideRequestBuilder<TranscodeType> format(DecodeFormat format) {
    return (GlideRequestBuilder<TranscodeType>) super.format(format);
  }

  @Override
  @CheckResult
  public GlideRequestBuilder<TranscodeType> frame(@IntRange(from = 0L) long frameTimeMicros) {
    // Picks the frame at the given time, in microseconds, from a video model. The annotation rules
    // out negative times.
    return (GlideRequestBuilder<TranscodeType>) super.frame(frameTimeMicros);
  }

}
