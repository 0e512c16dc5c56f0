/*
 * Opens envelopes made of four separated parts: a fixed marker, the key id, an encrypted body and
 * a 64-byte signature. verifyMessage checks the envelope shape and the host name. It then verifies
 * the EC signature over associated data and the body text, and only afterwards decrypts the body
 * in GCM mode under the same associated data. Finally it inflates the result and decodes it as
 * strict UTF-8. Instances come from raw key material or from fromEncoded, and the key id and both
 * keys stay fixed per instance.
 */
package app.channel;

import com.google.android.gms.internal.cast.OutlinedStrings;
import com.nmmedit.protect.NativeUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.IDN;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.ECKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Locale;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okio.ByteString;

import org.welbenix.android.ArgumentChecks;

import strings.Strings;

/**
 * Verifies signed envelopes whose payload is AES-GCM encrypted and deflated,
 * and returns the decoded payload text.
 */
public final class TokenVerifier {

    /**
     * Longer envelopes are refused before any splitting or decoding work.
     */
    private static final int MAX_TOKEN_LENGTH = 32767;
    /**
     * Caps inflated output so a small compressed body cannot expand without bound; output that
     * would pass 16384 bytes fails.
     */
    private static final int MAX_INFLATED_BYTES = 16384;
    /**
     * Compared with the public key's group order, so only keys with the expected order are
     * accepted.
     */
    public static final BigInteger CURVE_ORDER;

    public final String keyId;
    public final SecretKeySpec aesKey;
    public final ECPublicKey publicKey;

    static {
        NativeUtil.classes2Init0(139);
        CURVE_ORDER = new BigInteger(Strings.decode("", ""), 16);
    }

    public TokenVerifier(String keyId, byte[] rawAeadKey, PublicKey publicKey)
            throws GeneralSecurityException {
        // The AEAD key must be exactly 32 bytes and the key id must match a pattern; both failures
        // raise the same kind of exception.
        if (!keyId.matches(Strings.decode("", "")) || rawAeadKey.length != 32) {
            throw new GeneralSecurityException(Strings.decode("", ""));
        }
        if (!(publicKey instanceof ECPublicKey)) {
            throw new GeneralSecurityException(Strings.decode("", ""));
        }
        ECKey ecPublicKey = (ECPublicKey) publicKey;
        // Beyond being an EC key, the public key needs a 256-bit field, the expected order and
        // cofactor 1, all read from the key's own parameters.
        if (ecPublicKey.getParams().getCurve().getField().getFieldSize() != 256
                || !CURVE_ORDER.equals(ecPublicKey.getParams().getOrder())
                || ecPublicKey.getParams().getCofactor() != 1) {
            throw new GeneralSecurityException(Strings.decode("", ""));
        }
        this.keyId = keyId;
        this.aesKey = new SecretKeySpec(rawAeadKey, Strings.decode("", ""));
        this.publicKey = (ECPublicKey) publicKey;
    }

    public static TokenVerifier fromEncoded(String keyId, String encodedKey, String publicKeyFingerprint)
            throws GeneralSecurityException {
        if (!encodedKey.matches(Strings.decode("", "")) || publicKeyFingerprint.isEmpty()) {
            throw new GeneralSecurityException(Strings.decode("", ""));
        }
        // Each key byte comes from the two hex digits at positions 2i and 2i+1, so 64 digits are
        // read. For example, "ff" parses to 255 and is stored as byte -1.
        byte[] aeadKey = new byte[32];
        for (int i = 0; i < aeadKey.length; i++) {
            aeadKey[i] = (byte) Integer.parseInt(
                    encodedKey.substring(i * 2, i * 2 + 2),
                    16
            );
        }
        // decodeBase64 returns null for text that is not valid Base64, which becomes a
        // GeneralSecurityException. The decoded bytes are then read as an X.509
        // SubjectPublicKeyInfo.
        ByteString fingerprint = ByteString.decodeBase64(publicKeyFingerprint);
        if (fingerprint == null) {
            throw new GeneralSecurityException(Strings.decode("", ""));
        }
        KeyFactory keyFactory = KeyFactory.getInstance(Strings.decode("", ""));
        PublicKey publicKey = keyFactory.generatePublic(
                new X509EncodedKeySpec(fingerprint.toByteArray())
        );
        return new TokenVerifier(keyId, aeadKey, publicKey);
    }

    public final String verifyMessage(String envelope, String canonicalHost) throws IOException, GeneralSecurityException {
        if (envelope == null || envelope.length() > MAX_TOKEN_LENGTH) {
            throw new GeneralSecurityException(Strings.decode("", ""));
        }
        // The limit -1 keeps trailing empty parts, so an extra trailing separator gives a fifth,
        // empty part and fails the check for exactly four.
        String[] parts = envelope.trim().split(Strings.decode("", ""), -1);
        if (parts.length != 4 || !Strings.decode("", "").equals(parts[0]) || !keyId.equals(parts[1])) {
            throw new GeneralSecurityException(Strings.decode("", ""));
        }
        byte[] nonceAndCiphertext = a(parts[2]);
        byte[] connectSignature = a(parts[3]);
        // At least 29 bytes are needed: 12 for the nonce, 16 for the 128-bit tag, and one or more
        // of ciphertext. The signature must be two raw 32-byte halves.
        if (nonceAndCiphertext.length <= 28 || connectSignature.length != 64) {
            throw new GeneralSecurityException(Strings.decode("", ""));
        }
        // The host is normalised before it enters the associated data. It is trimmed, one decoded
        // suffix is dropped, and IDN converts it to ASCII. Lowercasing uses the root locale, so
        // the result does not depend on the device language.
        String host = canonicalHost.trim();
        if (host.endsWith(Strings.decode("", ""))) {
            host = host.substring(0, host.length() - 1);
        }
        String asciiHostname;
        try {
            asciiHostname = IDN.toASCII(host).toLowerCase(Locale.ROOT);
        } catch (IllegalArgumentException ignored) {
            throw new GeneralSecurityException(Strings.decode("", ""));
        }
        if (asciiHostname.length() > 253) {
            throw new GeneralSecurityException(Strings.decode("", ""));
        }
        // Splitting with -1 also yields empty labels, such as those from doubled separators, so
        // they are tested against the label pattern too.
        for (String label : asciiHostname.split(Strings.decode("", ""), -1)) {
            if (!label.matches(Strings.decode("", ""))) {
                throw new GeneralSecurityException(Strings.decode("", ""));
            }
        }
        // Associated data built from the key id and the host name
        StringBuilder aadBuilder = new StringBuilder();
        ArgumentChecks.appendParts("", "", keyId, aadBuilder);
        // The same bytes are signed and used as GCM associated data, so a body made for another
        // host or key id fails verification.
        byte[] aadBytes = OutlinedStrings.w("", "", asciiHostname, aadBuilder).getBytes(StandardCharsets.UTF_8);
        Signature signature = Signature.getInstance(Strings.decode("", ""));
        signature.initVerify(publicKey);
        signature.update(aadBytes);
        signature.update((byte) '\n');
        // The signature covers the ASCII text of the body part as sent, not the bytes a returns
        // for it, with one newline byte after the associated data.
        signature.update(parts[2].getBytes(StandardCharsets.US_ASCII));
        // Convert the raw (r || s) signature to DER
        byte[] rawR = new BigInteger(1, Arrays.copyOfRange(connectSignature, 0, 32)).toByteArray();
        byte[] rawS = new BigInteger(1, Arrays.copyOfRange(connectSignature, 32, 64)).toByteArray();
        ByteArrayOutputStream derBuffer = new ByteArrayOutputStream(72);
        derBuffer.write(48);
        derBuffer.write(4 + rawR.length + rawS.length);
        derBuffer.write(2);
        derBuffer.write(rawR.length);
        derBuffer.write(rawR, 0, rawR.length);
        derBuffer.write(2);
        derBuffer.write(rawS.length);
        derBuffer.write(rawS, 0, rawS.length);
        // The failure message names the host, the key id and the SHA-256 hex of the encoded public
        // key, and nothing is decrypted.
        if (!signature.verify(derBuffer.toByteArray())) {
            StringBuilder failure = new StringBuilder();
            ArgumentChecks.appendParts("", "", asciiHostname, failure);
            ArgumentChecks.appendParts("", "", keyId, failure);
            throw new GeneralSecurityException(failure.append(Strings.decode("", ""))
                    .append(ByteString.of(publicKey.getEncoded()).sha256().hex())
                    .append(Strings.decode("", "")).toString());
        }

        Cipher cipher = Cipher.getInstance(Strings.decode("", ""));
        // The first 12 bytes are the nonce, and the rest, tag included, is decrypted. A wrong key,
        // an altered body or different associated data makes doFinal throw.
        cipher.init(Cipher.DECRYPT_MODE, aesKey, new GCMParameterSpec(128, Arrays.copyOf(nonceAndCiphertext, 12)));
        cipher.updateAAD(aadBytes);
        byte[] compressedBody = cipher.doFinal(
                nonceAndCiphertext,
                12,
                nonceAndCiphertext.length - 12
        );
        // true selects raw deflate data, with no zlib header or checksum.
        Inflater inflater = new Inflater(true);
        ByteArrayOutputStream plaintext = new ByteArrayOutputStream();
        try {
            inflater.setInput(compressedBody);
            byte[] buffer = new byte[1024];
            while (!inflater.finished()) {
                int count = inflater.inflate(buffer);
                // Zero output before the end means the inflater wants more input or a dictionary,
                // meaning the body is cut short. Without this check the loop would never end.
                if (count == 0 && !inflater.finished()) {
                    throw new IOException(Strings.decode("", ""));
                }
                if (plaintext.size() + count > MAX_INFLATED_BYTES) {
                    throw new IOException(Strings.decode("", ""));
                }
                plaintext.write(buffer, 0, count);
            }
            // Bytes left after the end of the deflate stream are rejected, so nothing can trail
            // it.
            if (inflater.getRemaining() != 0) {
                throw new IOException(Strings.decode("", ""));
            }
        } catch (DataFormatException exception) {
            throw new IOException(Strings.decode("", ""), exception);
        } finally {
            // Frees the inflater's native memory on every path, including those that throw.
            inflater.end();
        }
        // REPORT makes invalid UTF-8 throw a CharacterCodingException, which is an IOException,
        // instead of inserting replacement characters.
        return StandardCharsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT)
                .decode(ByteBuffer.wrap(plaintext.toByteArray()))
                .toString();
    }

    public static native byte[] a(String value);
}
