/*
 * Holds five nullable strings (open, ikev2, remoteId, userName, password) as a value type: equals
 * compares all five fields, hashCode folds them in the same order, and toString prints each one.
 * CertModelJsonAdapter builds and writes it for Moshi.
 */
package com.bratevex.network.model;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CertModel {
    public final String ikev2;
    public final String open;
    public final String password;
    public final String remoteId;
    public final String userName;

    /**
     * Parameters are ordered open, ikev2, remoteId, userName, password, which differs from the
     * order in which the fields are declared.
     */
    public CertModel(String open, String ikev2, String remoteId, String userName, String password) {
        this.open = open;
        this.ikev2 = ikev2;
        this.remoteId = remoteId;
        this.userName = userName;
        this.password = password;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertModel)) {
            return false;
        }
        CertModel certModel = (CertModel) obj;
        if (!Intrinsics.areEqual(this.open, certModel.open)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ikev2, certModel.ikev2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteId, certModel.remoteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, certModel.userName)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, certModel.password);
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31, counting null as 0; if every field
        // is null the result is 0, and if only password is set the result is password.hashCode().
        int passwordHash = 0;
        int openHash = (this.open == null ? 0 : this.open.hashCode()) * 31;
        String ikev2 = this.ikev2;
        int ikev2Hash = (openHash + (ikev2 == null ? 0 : ikev2.hashCode())) * 31;
        String remoteId = this.remoteId;
        int remoteIdHash = (ikev2Hash + (remoteId == null ? 0 : remoteId.hashCode())) * 31;
        String userName = this.userName;
        int userNameHash = (remoteIdHash + (userName == null ? 0 : userName.hashCode())) * 31;
        String password = this.password;
        if (password != null) {
            passwordHash = password.hashCode();
        }
        return userNameHash + passwordHash;
    }

    @Override
    public String toString() {
        // The password is included as is, so any logged form of this string contains it.
        StringBuilder builder = new StringBuilder("CertModel(open=");
        builder.append(this.open);
        builder.append(", ikev2=");
        builder.append(this.ikev2);
        builder.append(", remoteId=");
        builder.append(this.remoteId);
        builder.append(", userName=");
        builder.append(this.userName);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(')');
        return builder.toString();
    }
}
