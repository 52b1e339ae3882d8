/*
 * Maps an integer weather condition code to a white 35 dp icon drawable. Codes are matched first
 * by their hundreds range (thunderstorm, drizzle, rain, snow, atmosphere, clear and clouds,
 * extreme), then by specific codes or sub-ranges inside it. Each range has a default icon, and a
 * code outside every range gets the same icon as 800.
 */
package com.garlavel.app.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.weather_icons_typeface_library.WeatherIcons;

public class WeatherIcon {

   public static Drawable getWeatherIcon( Context context, int weatherId   ){

       IconicsDrawable iconicsDrawable;
       // A fresh drawable is built on each call; icon() sets its glyph and the matching branch
       // returns it.
       iconicsDrawable = new IconicsDrawable(context)
               .color(Color.WHITE)
               .sizeDp(35);

       // Switch to weather codes
       int id = weatherId;
       // 210 to 221 and 230 to 232 have their own icons; any other code from 200 to 232, such as
       // 201 or 225, gets the 200 icon.
       if (id >= 200 && id <= 232) {
           // (200-232) Thunderstorm
           if (id >= 210 && id <= 221) {
               // (210-221) Thunderstorm
               return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_210);

           } else  if (id >= 230 && id <= 232) {
               // (230-232) Thunderstorm with drizzle
               return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_230);

           }

           return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_200);
       } else if (id >= 300 && id <= 321) {
           //(300-321) Drizzle
           if(id>=302 && id<=314){
               // Inside 302 to 314 only 310 and 313 have their own icons and the rest use 302;
               // codes 300, 301 and 315 to 321 fall through to the 300 icon.
               if( id==310 )
                   return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_310);
                // Intense drizzle
               else if( id==313 )
                   return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_313);

               return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_302);

           }
           return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_300);

       } else if (id >= 500 && id <= 531  ) {

          // 501 to 504, 511, 520 to 522 and 531 have their own icons; other rain codes such as
          // 500, 505 or 525 take the 500 icon.
          if(id>=501 && id<=504)
              return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_501);

          else if (id==511)
              // Freezing rain
              return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_511);

          else if (id>=520 && id<=522)
              return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_520);

          else if(id==531)
              // Ragged shower rain
              return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_531);

          return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_500);

       } else if (id >= 600 && id <= 622) {

         // 602, 611 to 620 and 621 to 622 map to their own icons; 600, 601 and 603 to 610 fall
         // back to 600.
         if(id==602)
             return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_602);
         else if(id>=611 && id<= 620)
             return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_611);
         else if(id>=621 && id<=622)
             return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_621);

        return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_600);
       } else if (id >= 701 && id <= 781) {
         // Within 731 to 762 only 741 differs, so 751 shows the 731 icon; codes between the listed
         // ones, such as 705, show 701.
         if( id==711 )
             return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_711);

         else if(id== 721)
             return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_721);
         else if(id>=731 && id<=762){
             if(id== 741)
                 return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_741);
             return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_731);
         }
         else if( id==771 )
             return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_771);
         else if(id== 781)
             return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_781);

         return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_701);

       } else if (id >= 800 && id <= 804) {
           // Only 800 reaches the final return of this range.
           if (id >= 801 && id <= 802)
               return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_801);
           else if (id == 803)
               return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_803);
           else if (id == 804)
               return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_804);
        return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_800);
       } else if (id >= 900 && id <= 962) {

           // Only 901 to 906 and 957 have specific icons; every other code from 900 to 962 uses
           // 900.
           if(id==901)
               // Tropical storm
               return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_901);
           else if (id==902)
               // Hurricane
               return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_902);
           else if(id==903)
               // Cold
               return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_903);
           else if (id==904)
               // Hot
               return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_904);
           else if(id==905)
               //  Windy
               return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_905);
           else if(id==906)
               // Hail
               return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_906);
           else if(id==957)
               // Gale Force Wind
               return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_957);

           return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_900);

       } else {
           // Codes in gaps between ranges, zero and negative values all get the 800 icon.
           return iconicsDrawable.icon(WeatherIcons.Icon.wic_owm_800);
       }

   }


}
