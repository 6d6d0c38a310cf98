/*
 * Builds the four AES-CMAC serialization objects once, when the class loads. The parameter and key
 * writers are chosen by class, and the parameter and key readers are chosen by the AesCmacKey type
 * URL.
 */
package app.ads;

import app.oblanex.ZipUtils;

public final class CryptoKeyTemplates {
    public static final ParamsWriter aesCmacKeyFormat;
    public static final KeyWriter aesCmacKeyManager;
    public static final KeyReader aesCmacKeyParams;
    public static final ParamsReader aesCmacSerializer;

    static {
        // Converted once and shared by both readers, so parameter and key serializations carrying
        // exactly this URL reach the CMAC parsers.
        ByteSequence typeUrl = SerializationUtil.asciiBytes("type.googleapis.com/google.crypto.tink.AesCmacKey");
        aesCmacKeyFormat = new ParamsWriterImpl(CmacParams.class, ParamsSerialization.class, KeyFormatFunctions.CMAC_PARAMS_WRITER);
        aesCmacSerializer = new ParamsReaderImpl(typeUrl, ParamsSerialization.class, ParamsParsers.CMAC_PARAMS_READER);
        aesCmacKeyManager = new KeyWriterImpl(CmacKey.class, KeySerialization.class, KeyFunctions.CMAC_KEY_WRITER);
        aesCmacKeyParams = new KeyReaderImpl(typeUrl, KeySerialization.class, ZipUtils.CMAC_KEY_READER);
    }
}
