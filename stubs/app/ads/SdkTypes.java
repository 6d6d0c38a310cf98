// Compile-only stand-ins for the SDK internals that the small unreached files in app/ads use: GMS Ads
// callbacks, binder proxies and request steps, Google measurement's service stub, Play Core's
// response types, and Tink / protobuf-lite messages, builders and serializers.
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Pair;
import app.client.AdRequestInfo;
import app.client.ErrorInfo;
import app.util.ExceptionParcel;
import app.wrapper.ObjectHandle;
import com.google.android.gms.internal.ads.y_2;
import com.google.android.gms.internal.ads.zzezb;
import com.google.android.gms.internal.ads.zzfdp;
import com.google.android.gms.internal.ads.zzgqv;
import java.util.List;
import java.util.Map;
import java.util.Set;

interface Action {
  void run();
}

final class AdConfig {
  String responseToken;

  AdConfig(Object... a) {}
}

interface AdContentFactory {}

final class AdEventDispatcher {
  Listener listener;

  interface Listener {
    void onEvent(AdEvent event);
  }
}

interface AdLoadTracker {}

final class AdLog {
  static void info(String message) {}

  static void warn(String message, Throwable error) {}
}

interface AdMetadata {}

final class AdRequestLoader {
  ValueProvider serviceProvider;
}

interface AdRequestPayload {}

interface AdRequestService {
  ListenableResult loadAdRequest(AdRequestPayload request, int index);
}

final class AdResponseBundle {
  Pair response, request;
}

final class AdServiceLoader {
  AdServiceLoader(Object... a) {}
}

abstract class AnalyticsServiceStub {
  abstract void logEvent(String origin, String name, android.os.Bundle params);

  abstract void setUserId(String id);

  abstract void setScreenName(ObjectHandle activity, String name, String className);

  abstract String getInstanceId();

  abstract long getSessionTimeout();

  abstract String getCachedAppInstanceId();

  abstract String getGmpAppId();

  abstract void setConditionalUserProperty(android.os.Bundle property);

  abstract String getCurrentScreenName();

  abstract String getCurrentScreenClass();

  abstract void setSessionTimeoutDuration(String duration);
}

final class ArrayProtoList {
  /**
   * Null here; protobuf's shared empty list is a real, immutable, empty list.
   */
  static ProtoList EMPTY;
}

interface AsyncTransform {
  ListenableResult apply(Object input);
}

final class BinderPairParcel {
  BinderPairParcel(Object... a) {}
}

final class BuilderSource {}

final class ByteSequence {}

final class CmacKey {}

final class CmacParams {}

final class ConfigDelegate {}

final class ConfigEntry {}

interface ConfigHolder {}

final class ConsentManager {
  Object lock;

  boolean isEnabled(Context context) {
    return false;
  }

  static boolean isSupported(Context context) {
    return false;
  }

  void report(Context context, String a, String token, Object extra) {}
}

final class CrashReporter {
  static CrashReporter forContext(Context context, Object info) {
    return null;
  }

  void report(Exception error, String tag) {}
}

final class ExtensionLookup {}

interface FallbackFunction {
  Object onFailure(Object error);
}

final class FlagComponent {
  Values flags;

  static final class Values {
    Boolean debug;
  }
}

final class Flags {
  static Object consentCheck;
}

interface JsonParamWriter {
  void writeExperimentIds(Object json);
}

final class KeyFormatFunctions {
  static Object CMAC_PARAMS_WRITER;
}

final class KeyFunctions {
  static Object CMAC_KEY_WRITER;
}

interface KeyReader {}

final class KeyReaderImpl implements KeyReader {
  KeyReaderImpl(ByteSequence typeUrl, Class type, Object parser) {}
}

final class KeySerialization {}

final class KeyTemplateProto extends LiteMessage {
  /**
   * Gives null here, where a generated protobuf message returns its shared default instance.
   */
  static KeyTemplateProto getDefaultInstance() {
    return null;
  }
}

interface KeyWriter {}

final class KeyWriterImpl implements KeyWriter {
  KeyWriterImpl(Class type, Class serialization, Object writer) {}
}

final class KeysetProto extends LiteMessage {
  static KeysetProto getDefaultInstance() {
    return null;
  }

  static void clearPrimaryKey(KeysetProto keyset) {}
}

final class ListenableResult {}

abstract class LiteMessage {
  Object dispatch(int method, Object a, Object b) {
    return null;
  }

  Object createBuilder() {
    return null;
  }

  static void registerDefaultInstance(Class type, LiteMessage instance) {}

  /**
   * Returns null here; protobuf-lite's parseFrom parses the bytes or throws
   * InvalidProtocolBufferException.
   */
  static LiteMessage parseFrom(LiteMessage type, zzgqv bytes, ExtensionLookup extensions) {
    return null;
  }
}

final class LoadedRewardedAd {}

final class LoaderOptions {
  LoaderOptions(Object... a) {}
}

interface MediationAdListener {
  void onAdFailedWithError(Object error) throws RemoteException;

  void onAdFailedWithMessage(int code, String message) throws RemoteException;

  void onAdFailedWithCode(int code) throws RemoteException;
}

final class MediationAdapterWrapper {}

class MessageBuilder {
  LiteMessage message;

  /**
   * Ignores its argument and leaves message null, unlike protobuf-lite's builder, which keeps the
   * default instance.
   */
  MessageBuilder(LiteMessage message) {}

  void ensureMutable() {}
}

final class MessageLayout {
  MessageLayout(Object... a) {}
}

interface MessageView {}

final class NativeAdHandle {}

abstract class NativeAdListenerStub {
  abstract void onNativeAdLoaded(NativeAdHandle handle);
}

final class ParamsParsers {
  static Object CMAC_PARAMS_READER;
}

interface ParamsReader {}

final class ParamsReaderImpl implements ParamsReader {
  ParamsReaderImpl(ByteSequence typeUrl, Class type, Object parser) {}
}

final class ParamsSerialization {}

interface ParamsWriter {}

final class ParamsWriterImpl implements ParamsWriter {
  ParamsWriterImpl(Class type, Class serialization, Object writer) {}
}

final class ParcelHelper {
  static void writeParcelable(Parcel parcel, Parcelable value) {}
}

final class ParsedResponse {
  static Object DEFAULT;

  ParsedResponse(Object... a) {}
}

final class PendingRequest {
  Object request, label;
}

interface PendingTask {
  Object getResult();
}

final class PolicyProto extends LiteMessage {
  static PolicyProto getDefaultInstance() {
    return null;
  }
}

interface ProtoList extends List {}

final class ProtoMessageBuilder {
  ProtoMessageBuilder(Object... a) {}
}

class RemoteProxy {
  RemoteProxy(IBinder remote, String descriptor) {}

  /**
   * Returns null here; the GMS binder proxy returns a fresh Parcel with its interface token
   * written.
   */
  Parcel obtainData() {
    return null;
  }

  void send(int code, Parcel data) {}
}

final class RequestConfig {
  AdRequestInfo adRequest;
}

interface RequestConfigModule {
  RequestConfig provide();
}

interface RequestListener {
  void onFailure(zzfdp request, Object label, Throwable error);
}

final class ResponseData {
  int statusCode;
  String body;
  long latencyMs;
  Map headers;
}

interface ResponseListener {
  void onConsentResponse(AdResponseBundle response);

  void onRequestFailed(AdRequestPayload request);
}

interface ResultConsumer {
  void accept(Object value);
}

interface ResultFunction {
  Object parseResponse(Object response) throws zzezb;
}

abstract class RewardedLoadStub {
  abstract void onLoadFailedWithCode(int code);

  abstract void onLoaded();

  abstract void onLoadFailed(ErrorInfo error);
}

final class SdkVersion {}

interface SdkVersionModule {
  SdkVersion provide();
}

final class SerializationUtil {
  static ByteSequence asciiBytes(String text) {
    return null;
  }
}

final class SharedBuilder {
  SharedBuilder(Object... a) {}
}

interface SignalCallback {
  void onSignal(Object receiver);
}

final class SignalData {}

final class SignalEnvironment {
  Context context;
  Object info;
}

final class SignalHandler {}

interface SignalReceiver {
  void receive(SignalHandler handler, SignalData first, SignalData second, int code);
}

final class SignalRequestLoader {
  ValueProvider serviceProvider;
}

interface SignalRequestPayload {}

interface SignalRequestService {
  ListenableResult loadSignals(SignalRequestPayload request, int index);
}

interface StreamClient {}

final class StreamLoader {
  StreamLoader(Object... a) {}
}

final class StreamParser {}

interface StreamParserFactory {
  StreamParser get();
}

interface StreamingResponseListener {
  void onResponse(ParcelFileDescriptor response);

  void onError(ExceptionParcel error);
}

final class TaskSource {}

interface Transform {
  Object apply(Object input);
}

final class TrustlessTokenSignalSource {
  SignalEnvironment environment;
}

interface WebContent {
  void prepareForPause();

  void suspendContent();

  void onPause();
}
