/*
 * Implements java.lang.reflect.ParameterizedType from an owner, a raw class and argument types,
 * storing canonical forms of each. The constructor checks and canonicalizes with
 * SerializationUtils when kind is 1 and with ComposeUtils4 for any other kind. equals and toString
 * pick ComposeUtils4 for kind 0 and SerializationUtils otherwise. Accessors and hashCode behave
 * the same for every kind, and the argument array is copied in and out so callers cannot alter the
 * stored one.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

/**
 * Parameterized type whose kind selects which set of type utilities canonicalizes, compares and prints it.
 */
public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
   public final int kind;
   public final Type ownerType;
   public final Type rawType;
   public final Type[] typeArguments;

   /**
    * raw must not be null, and owner may be null only when raw is static or has no declaring
    * class. A top-level class such as String needs no owner, while a non-static member class given
    * a null owner fails.
    */
   public ParameterizedTypeImpl(Type owner, Class raw, Type[] arguments, int kind) {
      this.kind = kind;
      int index = 0;
      Type canonicalOwner = null;
      int count;
      switch(kind) {
      case 1:
         Objects.requireNonNull(raw);
         if (owner == null && !Modifier.isStatic(raw.getModifiers()) && raw.getDeclaringClass() != null) {
            MultiRoleCallback.throwIllegalArgument("Must specify owner type for " + raw);
            // The helper raises the error, and this throw stops the branch even if the helper
            // returns, by throwing NullPointerException.
            throw null;
         } else {
            if (owner != null) {
               canonicalOwner = SerializationUtils.canonicalize(owner);
            }

            this.ownerType = canonicalOwner;
            this.rawType = SerializationUtils.canonicalize(raw);
            // The array is cloned so later writes by the caller do not change this type. Each
            // element of the clone is then null-checked, rejected if primitive, and replaced by
            // its canonical form.
            this.typeArguments = (Type[])arguments.clone();

            for(count = this.typeArguments.length; index < count; ++index) {
               Objects.requireNonNull(this.typeArguments[index]);
               SerializationUtils.checkNotPrimitive(this.typeArguments[index]);
               arguments = this.typeArguments;
               arguments[index] = SerializationUtils.canonicalize(arguments[index]);
            }

            // Without this return, execution would fall through into the default branch and run
            // its checks and assignments as well.
            return;
         }
      default:
         Objects.requireNonNull(raw);
         if (owner == null && !Modifier.isStatic(raw.getModifiers()) && raw.getDeclaringClass() != null) {
            MultiRoleCallback.throwIllegalArgument(Utils2.classToString(raw, "Must specify owner type for "));
            throw null;
         } else {
            if (owner != null) {
               canonicalOwner = ComposeUtils4.toGenericType(owner);
            }

            this.ownerType = canonicalOwner;
            this.rawType = ComposeUtils4.toGenericType(raw);
            this.typeArguments = (Type[])arguments.clone();

            for(count = this.typeArguments.length; index < count; ++index) {
               Objects.requireNonNull(this.typeArguments[index]);
               ComposeUtils4.requireNonPrimitive(this.typeArguments[index]);
               arguments = this.typeArguments;
               arguments[index] = ComposeUtils4.toGenericType(arguments[index]);
            }
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean notEqual = false;
      boolean equal = notEqual;
      // Any ParameterizedType can compare equal, not only this class, because the comparison is
      // handed to a type-comparison helper.
      switch(this.kind) {
      case 0:
         equal = notEqual;
         if (other instanceof ParameterizedType) {
            equal = ComposeUtils4.typesEqual(this, (ParameterizedType)other);
         }
         break;
      default:
         equal = notEqual;
         if (other instanceof ParameterizedType) {
            equal = SerializationUtils.parameterizedTypeEquals(this, (ParameterizedType)other);
         }
      }

      return equal;
   }

   @Override
   public final Type[] getActualTypeArguments() {
      int kind = this.kind;
      Type[] arguments = this.typeArguments;
      switch(kind) {
      case 0:
         // Both branches clone, so callers get a fresh array on each call and cannot modify the
         // stored arguments.
         arguments = (Type[])arguments.clone();
         break;
      default:
         arguments = (Type[])arguments.clone();
      }

      return arguments;
   }

   @Override
   public final Type getOwnerType() {
      int kind = this.kind;
      Type owner = this.ownerType;
      Type result = owner;
      switch(kind) {
      case 0:
         result = owner;
         break;
      default:
         result = owner;
      }

      return result;
   }

   @Override
   public final Type getRawType() {
      int kind = this.kind;
      Type raw = this.rawType;
      Type result = raw;
      switch(kind) {
      case 0:
         result = raw;
         break;
      default:
         result = raw;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int kind = this.kind;
      Type owner = this.ownerType;
      Type[] arguments = this.typeArguments;
      Type raw = this.rawType;
      int argumentsHash;
      int rawHash;
      int ownerHash;
      switch(kind) {
      case 0:
         argumentsHash = Arrays.hashCode((Object[])arguments);
         rawHash = raw.hashCode();
         if (owner != null) {
            ownerHash = owner.hashCode();
         } else {
            ownerHash = 0;
         }

         // The hash is the XOR of the arguments' array hash, the raw type's hash and the owner's
         // hash, with a missing owner counting as 0.
         return argumentsHash ^ rawHash ^ ownerHash;
      default:
         argumentsHash = Arrays.hashCode((Object[])arguments);
         rawHash = raw.hashCode();
         if (owner != null) {
            ownerHash = owner.hashCode();
         } else {
            ownerHash = 0;
         }

         return argumentsHash ^ rawHash ^ ownerHash;
      }
   }

   @Override
   public final String toString() {
      int kind = this.kind;
      Type[] arguments = this.typeArguments;
      Type raw = this.rawType;
      String text;
      int count;
      StringBuilder builder;
      int index;
      switch(kind) {
      case 0:
         // With no arguments the raw name is printed alone. Otherwise the raw name is followed by
         // the argument names in angle brackets, separated by commas, in the shape Raw<A, B>. The
         // builder starts with room for 30 characters per type, so two arguments give 90.
         count = arguments.length;
         if (count == 0) {
            text = ComposeUtils4.typeName(raw);
         } else {
            builder = new StringBuilder((count + 1) * 30);
            builder.append(ComposeUtils4.typeName(raw));
            builder.append("<");
            builder.append(ComposeUtils4.typeName(arguments[0]));

            for(index = 1; index < count; ++index) {
               builder.append(", ");
               builder.append(ComposeUtils4.typeName(arguments[index]));
            }

            builder.append(">");
            text = builder.toString();
         }

         return text;
      default:
         count = arguments.length;
         if (count == 0) {
            text = SerializationUtils.typeName(raw);
         } else {
            builder = new StringBuilder((count + 1) * 30);
            builder.append(SerializationUtils.typeName(raw));
            builder.append("<");
            builder.append(SerializationUtils.typeName(arguments[0]));

            for(index = 1; index < count; ++index) {
               builder.append(", ");
               builder.append(SerializationUtils.typeName(arguments[index]));
            }

            builder.append(">");
            text = builder.toString();
         }

         return text;
      }
   }
}
