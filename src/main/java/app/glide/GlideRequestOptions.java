/*
 * Mirrors Glide's RequestOptions but returns this subclass from every setter, so a chain of option
 * calls keeps its static type. Each method passes its arguments to RequestOptions and casts the
 * result back. The cast holds because the base class returns this object or a clone, and cloning
 * keeps the runtime class. A finished instance can be handed to GlideRequestBuilder.apply, which
 * accepts any BaseRequestOptions.
 */
package app.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Because the class is final, every instance that reaches these casts has exactly this runtime
 * class.
 */
public final class GlideRequestOptions extends RequestOptions {

  @Override @CheckResult
  public GlideRequestOptions format(DecodeFormat format) {
    return (GlideRequestOptions) super.format(format);
  }

  @Override @CheckResult
  public GlideRequestOptions frame(@IntRange(from = 0L) long frameTimeMicros) {
    return (GlideRequestOptions) super.frame(frameTimeMicros);
  }

  /**
   * Has no CheckResult, unlike the setters: it is called for its effect on this instance, and the
   * returned reference may be ignored.
   */
  @Override
  public GlideRequestOptions lock() {
    return (GlideRequestOptions) super.lock();
  }

  /**
   * When true, a request using these options is answered only from cache and never fetches the
   * source.
   */
  @Override @CheckResult
  public GlideRequestOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
    return (GlideRequestOptions) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
  }

  /**
   * Applied only where the resource type supports it; centerCrop further down is the strict form.
   */
  @Override @CheckResult
  public GlideRequestOptions optionalCenterCrop() {
    return (GlideRequestOptions) super.optionalCenterCrop();
  }

  @Override @CheckResult
  public GlideRequestOptions optionalCenterInside() {
    return (GlideRequestOptions) super.optionalCenterInside();
  }

  @Override @CheckResult
  public GlideRequestOptions optionalCircleCrop() {
    return (GlideRequestOptions) super.optionalCircleCrop();
  }

  @Override @CheckResult
  public GlideRequestOptions optionalFitCenter() {
    return (GlideRequestOptions) super.optionalFitCenter();
  }

  @Override @CheckResult
  public GlideRequestOptions optionalTransform(Transformation<Bitmap> transformation) {
    return (GlideRequestOptions) super.optionalTransform(transformation);
  }

  @Override @CheckResult
  public <T> GlideRequestOptions optionalTransform(Class<T> resourceClass, Transformation<T> transformation) {
    return (GlideRequestOptions) super.optionalTransform(resourceClass, transformation);
  }

  /**
   * One value sets both sides: override(120) means a 120 by 120 target.
   */
  @Override @CheckResult
  public GlideRequestOptions override(int size) {
    return (GlideRequestOptions) super.override(size);
  }

  @Override @CheckResult
  public GlideRequestOptions override(int width, int height) {
    return (GlideRequestOptions) super.override(width, height);
  }

  @Override @CheckResult
  public GlideRequestOptions placeholder(int resourceId) {
    return (GlideRequestOptions) super.placeholder(resourceId);
  }

  @Override @CheckResult
  public GlideRequestOptions placeholder(Drawable drawable) {
    return (GlideRequestOptions) super.placeholder(drawable);
  }

  @Override @CheckResult
  public GlideRequestOptions priority(Priority priority) {
    return (GlideRequestOptions) super.priority(priority);
  }

  /**
   * The type variable ties the value to the option's declared type at compile time.
   */
  @Override @CheckResult
  public <T> GlideRequestOptions set(Option<T> option, T value) {
    return (GlideRequestOptions) super.set(option, value);
  }

  @Override @CheckResult
  public GlideRequestOptions signature(Key signature) {
    return (GlideRequestOptions) super.signature(signature);
  }

  /**
   * Only documented by the annotation. For example, 0.5 halves both dimensions of the target.
   */
  @Override @CheckResult
  public GlideRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
    return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @Override @CheckResult
  public GlideRequestOptions skipMemoryCache(boolean skip) {
    return (GlideRequestOptions) super.skipMemoryCache(skip);
  }

  @Override @CheckResult
  public GlideRequestOptions theme(Resources.Theme theme) {
    return (GlideRequestOptions) super.theme(theme);
  }

  /**
   * Must be zero or above, as the annotation marks.
   */
  @Override @CheckResult
  public GlideRequestOptions timeout(@IntRange(from = 0L) int timeout) {
    return (GlideRequestOptions) super.timeout(timeout);
  }

  /**
   * Merges another options object into this one. The wildcard accepts any BaseRequestOptions
   * subclass.
   */
  @Override @CheckResult
  public GlideRequestOptions apply(BaseRequestOptions<?> options) {
    return (GlideRequestOptions) super.apply(options);
  }

  @Override @CheckResult
  public GlideRequestOptions transform(Transformation<Bitmap> transformation) {
    return (GlideRequestOptions) super.transform(transformation);
  }

  /**
   * Has no CheckResult, like lock. The setting governs whether later setters copy this object
   * instead of changing it.
   */
  @Override
  public GlideRequestOptions autoClone() {
    return (GlideRequestOptions) super.autoClone();
  }

  @Override @CheckResult
  public <T> GlideRequestOptions transform(Class<T> resourceClass, Transformation<T> transformation) {
    return (GlideRequestOptions) super.transform(resourceClass, transformation);
  }

  @Override @CheckResult
  public GlideRequestOptions centerCrop() {
    return (GlideRequestOptions) super.centerCrop();
  }

  /**
   * Varargs with a generic element type, so callers see an unchecked generic array warning.
   */
  @Override @CheckResult
  public final GlideRequestOptions transform(Transformation<Bitmap>... transformations) {
    return (GlideRequestOptions) super.transform(transformations);
  }

  @Override @CheckResult
  public GlideRequestOptions centerInside() {
    return (GlideRequestOptions) super.centerInside();
  }

  @Override @CheckResult
  public GlideRequestOptions circleCrop() {
    return (GlideRequestOptions) super.circleCrop();
  }

  /**
   * Kept deprecated to match the base method it overrides.
   */
  @Deprecated @Override @CheckResult
  public final GlideRequestOptions transforms(Transformation<Bitmap>... transformations) {
    return (GlideRequestOptions) super.transforms(transformations);
  }

  /**
   * Returns an independent copy, so the two objects can diverge.
   */
  @Override @CheckResult
  public GlideRequestOptions clone() {
    return (GlideRequestOptions) super.clone();
  }

  @Override @CheckResult
  public GlideRequestOptions useAnimationPool(boolean toggle) {
    return (GlideRequestOptions) super.useAnimationPool(toggle);
  }

  /**
   * Sets the resource class to decode into.
   */
  @Override @CheckResult
  public GlideRequestOptions decode(Class<?> resourceClass) {
    return (GlideRequestOptions) super.decode(resourceClass);
  }

  @Override @CheckResult
  public GlideRequestOptions useUnlimitedSourceGeneratorsPool(boolean toggle) {
    return (GlideRequestOptions) super.useUnlimitedSourceGeneratorsPool(toggle);
  }

  @Override @CheckResult
  public GlideRequestOptions disallowHardwareConfig() {
    return (GlideRequestOptions) super.disallowHardwareConfig();
  }

  @Override @CheckResult
  public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
    return (GlideRequestOptions) super.diskCacheStrategy(strategy);
  }

  @Override @CheckResult
  public GlideRequestOptions dontAnimate() {
    return (GlideRequestOptions) super.dontAnimate();
  }

  @Override @CheckResult
  public GlideRequestOptions dontTransform() {
    return (GlideRequestOptions) super.dontTransform();
  }

  @Override @CheckResult
  public GlideRequestOptions downsample(DownsampleStrategy strategy) {
    return (GlideRequestOptions) super.downsample(strategy);
  }

  @Override @CheckResult
  public GlideRequestOptions encodeFormat(Bitmap.CompressFormat format) {
    return (GlideRequestOptions) super.encodeFormat(format);
  }

  /**
   * Encoding quality, from 0 to 100.
   */
  @Override @CheckResult
  public GlideRequestOptions encodeQuality(@IntRange(from = 0L, to = 100L) int quality) {
    return (GlideRequestOptions) super.encodeQuality(quality);
  }

  @Override @CheckResult
  public GlideRequestOptions error(int resourceId) {
    return (GlideRequestOptions) super.error(resourceId);
  }

  @Override @CheckResult
  public GlideRequestOptions error(Drawable drawable) {
    return (GlideRequestOptions) super.error(drawable);
  }

  /**
   * Used when the model is null, as distinct from error, which covers failed loads.
   */
  @Override @CheckResult
  public GlideRequestOptions fallback(int resourceId) {
    return (GlideRequestOptions) super.fallback(resourceId);
  }

  @Override @CheckResult
  public GlideRequestOptions fallback(Drawable drawable) {
    return (GlideRequestOptions) super.fallback(drawable);
  }

  /**
   * The strict counterpart to optionalFitCenter.
   */
  @Override @CheckResult
  public GlideRequestOptions fitCenter() {
    return (GlideRequestOptions) super.fitCenter();
  }

}
