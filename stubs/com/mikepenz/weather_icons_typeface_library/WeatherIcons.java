// Stand-in for com.mikepenz.weather_icons_typeface_library.WeatherIcons (Weather Icons typeface for
// Iconics, not available here): an iconics-core 3.x ITypeface whose Icon enum holds the constants the
// app names, each on its own private-use character. The font it loads, assets/fonts/weather_icons.ttf,
// is a copy of DejaVu Sans Mono (Bitstream Vera licence), not the Weather Icons font, so it has no
// weather glyphs at those characters.
package com.mikepenz.weather_icons_typeface_library;

import android.content.Context;
import android.graphics.Typeface;

import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.typeface.ITypeface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class WeatherIcons implements ITypeface {

    private static final String FONT_ASSET = "fonts/weather_icons.ttf";
    private static final WeatherIcons INSTANCE = new WeatherIcons();

    private static Typeface typeface = null;
    private static HashMap<String, Character> chars = null;

    @Override
    public IIcon getIcon(String key) {
        return Icon.valueOf(key);
    }

    @Override
    public HashMap<String, Character> getCharacters() {
        if (chars == null) {
            HashMap<String, Character> map = new HashMap<>();
            for (Icon icon : Icon.values()) {
                map.put(icon.name(), icon.character);
            }
            chars = map;
        }
        return chars;
    }

    @Override
    public String getMappingPrefix() {
        return "wic";
    }

    @Override
    public String getFontName() {
        return "DejaVu Sans Mono (stand-in for Weather Icons)";
    }

    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public int getIconCount() {
        return Icon.values().length;
    }

    @Override
    public Collection<String> getIcons() {
        return new ArrayList<>(getCharacters().keySet());
    }

    @Override
    public String getAuthor() {
        return "DejaVu fonts";
    }

    @Override
    public String getUrl() {
        return "https://dejavu-fonts.github.io/";
    }

    @Override
    public String getDescription() {
        return "A copy of DejaVu Sans Mono standing in for the Weather Icons font.";
    }

    @Override
    public String getLicense() {
        return "Bitstream Vera Fonts License";
    }

    @Override
    public String getLicenseUrl() {
        return "https://dejavu-fonts.github.io/License.html";
    }

    @Override
    public Typeface getTypeface(Context context) {
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), FONT_ASSET);
        }
        return typeface;
    }

    /**
     * In the library, each constant carries the code point of its own glyph in the Weather Icons
     * font. Here the characters are only sequential, so they do not match the real font's code
     * points.
     */
    public enum Icon implements IIcon {
        wic_owm_200, wic_owm_210, wic_owm_230,
        wic_owm_300, wic_owm_302, wic_owm_310, wic_owm_313,
        wic_owm_500, wic_owm_501, wic_owm_511, wic_owm_520, wic_owm_531,
        wic_owm_600, wic_owm_602, wic_owm_611, wic_owm_621,
        wic_owm_701, wic_owm_711, wic_owm_721, wic_owm_731, wic_owm_741, wic_owm_771, wic_owm_781,
        wic_owm_800, wic_owm_801, wic_owm_803, wic_owm_804,
        wic_owm_900, wic_owm_901, wic_owm_902, wic_owm_903, wic_owm_904, wic_owm_905, wic_owm_906,
        wic_owm_957;

        // Each constant gets the private-use character U+F000 plus its position.
        final char character = (char) ('\uf000' + ordinal());

        @Override
        public String getFormattedName() {
            return "{" + name() + "}";
        }

        @Override
        public String getName() {
            return name();
        }

        @Override
        public char getCharacter() {
            return character;
        }

        @Override
        public ITypeface getTypeface() {
            return INSTANCE;
        }
    }
}
