/*
 * Models a virtual Channel defined by a VirtualType and an optional name. The constructor derives
 * an id string and a title from the type, then passes two loaders to e.c_2.q: one picks a
 * description resource by type ordinal, the other returns the explicit icon or a per-type
 * fallback. sortOrder ranks by type alone, equals compares exact class, Channel state, title and
 * type, and withExtras attaches extra objects to the same instance. CategoryPresets never offers
 * an edit action for these.
 */
package app.category;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import app.main.OttApplication;

import net.steamcrafted.materialiconlib.a_2.b_2;

import studio.daldefen.ottnavigator.ui.Catalog.VirtualType;

import tele.ele.videnie.R;

public final class VirtualCategory extends Channel {
    /**
     * Its ordinal drives title, description, default icon and sort order; every switch below
     * relies on enum order, so reordering VirtualType changes all four.
     */
    public final VirtualType type;
    /**
     * Explicit icon; null lets defaultIcon fall back to the per-type table.
     */
    public final b_2 icon;
    /**
     * Null for types with no description resource, for example every ordinal from 6 to 21.
     */
    public final oa.b_2<String> description;
    public final oa.b_2<b_2> defaultIcon;
    /**
     * Stays null until withExtras gets a non-null collection; transient, so Java serialization
     * skips it.
     */
    public transient Set<Object> extras;

    // Default-argument form: bit 2 of the mask drops the name; the icon is always left unset.
    public VirtualCategory(final VirtualType type, final String s, final b_2 icon, final int mask) {
        // For example mask 3 has the 2 bit set (3 & 2 = 2), so s becomes null and the id ends
        // right after the type name.
        this(type, (mask & 2) != 0 ? null : s, null);
    }

    public VirtualCategory(final VirtualType type, final String s, final b_2 icon) {
        // titleOf is static because it runs inside the super call, before any field is set. The id
        // is "vt-", the type's name and, only when s is non-null, a dash and s, so a name "abc"
        // appends "-abc". An unsupported type throws here and no object is created.
        super(null, android.support.v4.media.b_2.a("vt-").append(type.name()).append((s == null) ? "" : kotlin.jvm.internal.Intrinsics.stringPlus("-", s)).toString(), titleOf(type, s), 1);
        this.type = type;
        this.icon = icon;
        final class DescriptionLoader extends ab.i_2 implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // Ordinals 3, 4 and 5 each have their own text, 22 to 24 share one, 25 and 26
                // share another; all others give null.
                switch (VirtualCategory.this.type.ordinal()) {
                    default: {
                        return null;
                    }
                    case 3: {
                        return OttApplication.getInstance().getString(R.string.category_desc_movies);
                    }
                    case 4: {
                        return OttApplication.getInstance().getString(R.string.category_desc_tv_series);
                    }
                    case 5: {
                        return OttApplication.getInstance().getString(R.string.category_desc_tv_shows);
                    }
                    case 22:
                    case 23:
                    case 24: {
                        return OttApplication.getInstance().getString(R.string.category_desc_from_fav);
                    }
                    case 25:
                    case 26: {
                        return OttApplication.getInstance().getString(R.string.cat_vr_continue_prem);
                    }
                }
            }

            public DescriptionLoader() {
                super(0);
            }
        }
        this.description = e.c_2.q(new DescriptionLoader());
        final class DefaultIconLoader extends ab.i_2 implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                b_2 icon = VirtualCategory.this.icon;
                // An explicit icon always wins; only a null icon reaches the ordinal table. For
                // example ordinal 11 with no icon gives b_2.T1, while ordinal 6 gives null.
                if (icon == null) {
                    switch (VirtualCategory.this.type.ordinal()) {
                        default: {
                            icon = null;
                            break;
                        }
                        case 3:
                        case 4:
                        case 5:
                        case 7:
                        case 8:
                        case 9:
                            icon = b_2.h0;
                            break;

                        case 10:
                        case 11:
                        case 12:
                            icon = b_2.T1;
                            break;

                        case 13:
                        case 14:
                        case 15:
                            icon = b_2.u0;
                            break;

                        case 16:
                        case 17:
                        case 18:
                            icon = b_2.C0;
                            break;

                        case 19:
                        case 20:
                        case 21:
                            icon = b_2.w2;
                            break;

                        case 22:
                        case 23:
                        case 24:
                            icon = b_2.I1;
                            break;

                        case 25:
                            icon = b_2.P;
                            break;

                        case 26:
                            icon = b_2.t0;
                            break;
                    }
                }
                return icon;
            }

            public DefaultIconLoader() {
                super(0);
            }
        }
        this.defaultIcon = e.c_2.q(new DefaultIconLoader());
    }

    /**
     * Sees only its arguments, since the object does not exist yet. Ordinals 0 to 2 and above 26
     * throw IllegalArgumentException; ordinal 6 returns the given name as the title, null
     * included, and every other supported ordinal ignores that name.
     */
    private static String titleOf(final VirtualType type, final String str) {
        switch (type.ordinal()) {
            default: {
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("unsupported ", type));
            }
            case 3: {
                return OttApplication.getInstance().getString(R.string.category_movies);
            }
            case 4: {
                return OttApplication.getInstance().getString(R.string.category_tv_series);
            }
            case 5: {
                return OttApplication.getInstance().getString(R.string.category_tv_shows);
            }
            case 6: {
                return str;
            }
            case 7:
            case 8:
            case 9: {
                return OttApplication.getInstance().getString(R.string.category_by_categories);
            }
            case 10:
            case 11:
            case 12: {
                return OttApplication.getInstance().getString(R.string.category_by_years);
            }
            case 13:
            case 14:
            case 15: {
                return OttApplication.getInstance().getString(R.string.category_by_age);
            }
            case 16:
            case 17:
            case 18: {
                return OttApplication.getInstance().getString(R.string.category_by_country);
            }
            case 19:
            case 20:
            case 21: {
                return OttApplication.getInstance().getString(R.string.category_by_unsorted);
            }
            case 22:
            case 23:
            case 24: {
                return OttApplication.getInstance().getString(R.string.category_by_favorite);
            }
            case 25: {
                return OttApplication.getInstance().getString(R.string.cat_vr_continue);
            }
            case 26: {
                return OttApplication.getInstance().getString(R.string.category_recent_channels);
            }
        }
    }

    @Override
    public int sortOrder() {
        int i;
        // Only five types get a nonzero rank: 25 gives 100, 26 gives 99, 4 gives 98, 3 gives 97
        // and 5 gives 96; every other type shares 0.
        switch (type.ordinal()) {
            default: {
                i = 0;
                break;
            }
            case 3: {
                i = 97;
                break;
            }
            case 4: {
                i = 98;
                break;
            }
            case 5: {
                i = 96;
                break;
            }
            case 25: {
                i = 100;
                break;
            }
            case 26: {
                i = 99;
                break;
            }
        }
        return i;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals a VirtualCategory;
        // Channel's equals must agree first, then title and type are compared.
        if (o != null && kotlin.jvm.internal.Intrinsics.areEqual(VirtualCategory.class, o.getClass())) {
            if (!super.equals(o)) {
                return false;
            }

            final VirtualCategory virtualCategory = (VirtualCategory) o;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.title, virtualCategory.title) && this.type == virtualCategory.type;
        } else {
            return false;
        }
    }

    /**
     * Mutates and returns this instance rather than a copy, so calls chain; a null collection is
     * ignored, and the HashSet drops duplicates across calls.
     */
    public final VirtualCategory withExtras(final Collection<? extends Object> collection) {
        if (collection == null) {
            return this;
        } else {
            Set<Object> extras = this.extras;
            if (extras == null) {
                extras = new HashSet<>();
                this.extras = extras;
            }

            extras.addAll(collection);
            return this;
        }
    }

    @Override
    public int hashCode() {
        // Title hash plus 31 times Channel's hash, with a null title adding 0; type is not hashed,
        // so objects differing only by type share a hash yet still compare unequal.
        return (this.title == null ? 0 : this.title.hashCode()) + super.hashCode() * 31;
    }
}
