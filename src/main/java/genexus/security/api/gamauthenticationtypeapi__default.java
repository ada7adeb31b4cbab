/*
 * Supplies the SQL behind gamauthenticationtypeapi's pr_default. Each cursor's array index is the
 * number passed to execute there, and the order of its question marks fixes the order of the
 * parameter arrays built there. Cursor 0 locks the type row with FOR UPDATE. Cursor 5 deletes only
 * the "*" settings when its third parameter is 0 and settings of every token when it is 1. That is
 * what lets an update keep other tokens while a delete removes everything.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

final  class gamauthenticationtypeapi__default extends gamdatastorehelper
{
   public Cursor[] getCursors( )
   {
      // Cursors 4 and 7 return rows ordered by property Id then token, and by language; load
      // builds the type's lists in that order.
      return new Cursor[] {
         new ForEachCursor("P00AT2", "SELECT `AutTypeType`, `AutTypeFunc`, `AutTypeDsc`, `AutTypeIsEna` FROM `AuthenticationType` WHERE `RepId` = ? and `AutTypeName` = ? FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new UpdateCursor("P00AT3", "INSERT INTO `AuthenticationType`(`RepId`, `AutTypeName`, `AutTypeType`, `AutTypeFunc`, `AutTypeDsc`, `AutTypeIsEna`, `AutTypeUpdUser`, `AutTypeUpdDate`) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("P00AT4", "UPDATE `AuthenticationType` SET `AutTypeType`=?, `AutTypeFunc`=?, `AutTypeDsc`=?, `AutTypeIsEna`=?, `AutTypeUpdUser`=?, `AutTypeUpdDate`=?  WHERE `RepId` = ? AND `AutTypeName` = ?", 16)
         ,new UpdateCursor("P00AT5", "DELETE FROM `AuthenticationType`  WHERE `RepId` = ? AND `AutTypeName` = ?", 16)
         ,new ForEachCursor("P00AT6", "SELECT `AutTypePropId`, `AutTypePropToken`, `AutTypePropValue` FROM `AuthenticationTypeProp` WHERE `RepId` = ? and `AutTypeName` = ? ORDER BY `RepId`, `AutTypeName`, `AutTypePropId`, `AutTypePropToken` ", false, 16, false, this,100,0,false )
         ,new UpdateCursor("P00AT7", "DELETE FROM `AuthenticationTypeProp`  WHERE `RepId` = ? and `AutTypeName` = ? and (`AutTypePropToken` = '*' or ? = 1)", 16)
         ,new UpdateCursor("P00AT8", "INSERT INTO `AuthenticationTypeProp`(`RepId`, `AutTypeName`, `AutTypePropId`, `AutTypePropToken`, `AutTypePropValue`) VALUES(?, ?, ?, ?, ?)", 16)
         ,new ForEachCursor("P00AT9", "SELECT `AutTypeLngId`, `AutTypeNameLng`, `AutTypeDscLng` FROM `AuthenticationTypeLng` WHERE `RepId` = ? and `AutTypeName` = ? ORDER BY `RepId`, `AutTypeName`, `AutTypeLngId` ", false, 16, false, this,100,0,false )
         ,new UpdateCursor("P00AT10", "DELETE FROM `AuthenticationTypeLng`  WHERE `RepId` = ? and `AutTypeName` = ?", 16)
         ,new UpdateCursor("P00AT11", "INSERT INTO `AuthenticationTypeLng`(`RepId`, `AutTypeName`, `AutTypeLngId`, `AutTypeNameLng`, `AutTypeDscLng`) VALUES(?, ?, ?, ?, ?)", 16)
      };
   }
}
