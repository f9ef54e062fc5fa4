/*
 * Holds the one required argument of the documents hierarchy screen, the starting
 * DocumentContainerId, and reads it from a Bundle under the key "initial". fromBundle rejects a
 * missing key, an id type that is neither Parcelable nor Serializable, and a null value, each with
 * its own exception. Equality, hash code and the string form depend on that id alone.
 */
package app.documents.hierarchy2;

import android.os.Bundle;
import android.os.Parcelable;

import app.media.ids.DocumentContainerId;

import java.io.Serializable;

import m.s.d;

import r.w.c.j;

public final class DocumentsHierarchyFragmentArgs implements d {
    public final DocumentContainerId initial;

    public static final DocumentsHierarchyFragmentArgs fromBundle(Bundle bundle) {
        j.e(bundle, "bundle");
        // The class loader is set before reading so the stored DocumentContainerId can be rebuilt
        // from the bundle.
        bundle.setClassLoader(DocumentsHierarchyFragmentArgs.class.getClassLoader());
        if(!bundle.containsKey("initial")){
            throw new IllegalArgumentException("Required argument \"initial\" is missing and does not have an android:defaultValue");
        } else {
            // This checks the class rather than the stored value, so its outcome is the same for
            // every bundle.
            if(!Parcelable.class.isAssignableFrom(DocumentContainerId.class) && !Serializable.class.isAssignableFrom(DocumentContainerId.class)) {
                throw new UnsupportedOperationException(DocumentContainerId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            DocumentContainerId initial;
            // Bundle.get returns Object; a stored value of another type fails here with a
            // ClassCastException.
            initial = (DocumentContainerId) bundle.get("initial");
            if(initial == null) {
                throw new IllegalArgumentException("Argument \"initial\" is marked as non-null but was passed a null value.");
            } else {
                return new DocumentsHierarchyFragmentArgs(initial);
            }
        }
    }

    public DocumentsHierarchyFragmentArgs(DocumentContainerId initial) {
        super();
        j.e(initial, "initial");
        this.initial = initial;
    }

    @Override
    public boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof DocumentsHierarchyFragmentArgs) {
                // Any other object is equal only if it is also a DocumentsHierarchyFragmentArgs
                // whose initial compares equal to this one.
                if(j.a(this.initial, ((DocumentsHierarchyFragmentArgs)obj).initial)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DocumentContainerId value = this.initial;
        // A null id hashes to 0; otherwise the hash is the id's own hash, which keeps it
        // consistent with equals.
        if(value != null) {
            return value.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "DocumentsHierarchyFragmentArgs(initial=" + this.initial + ")";
    }
}
