/*
 * Produces the RSA signature that goes with an Alipay order string. The single static method
 * decodes the key, signs and encodes the result.
 */
package com.daltetia.aplpay;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * Signs the Alipay order string (sign_type RSA).
 */
public class Rsa {

	/**
	 * SHA1withRSA signature of content's UTF-8 bytes with a Base64 PKCS#8 private key, as Base64.
	 */
	public static String sign(String content, String privateKey) throws Exception {
		// The key must be Base64 text of a PKCS#8 key; bad Base64 or a wrong key format throws.
		PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT));
		PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(spec);
		Signature signature = Signature.getInstance("SHA1withRSA");
		signature.initSign(key);
		// Signs the UTF-8 bytes, so the other side must check the signature against the same UTF-8
		// text.
		signature.update(content.getBytes("UTF-8"));
		// NO_WRAP gives a single line without newlines.
		return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
	}
}
