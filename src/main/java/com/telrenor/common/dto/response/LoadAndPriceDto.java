/*
 * Pairs a load with its price details, a last-update value and two flags, and identifies instances
 * by the load alone. Sets and maps therefore treat two entries with the same load but different
 * prices as duplicates.
 */
package com.telrenor.common.dto.response;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@AllArgsConstructor
@Getter
@Setter
public class LoadAndPriceDto {

   private LoadsResponseDto loadsResponseDto;
   private LoadPriceDto  loadPriceDto;
   private Long    lastUpdate;
   private Boolean          isNew;
   private Boolean          dropdownEnabled;

   /**
    * Only this constructor defaults isNew to false; the all-args constructor takes whatever is
    * passed, including null, and dropdownEnabled stays null here.
    */
   public LoadAndPriceDto() {
      isNew = false;
   }


   // Equality and hash are based on the load only.
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj == null) {
         return false;
      }
      // Requires an exact class match, so a subclass instance is never equal to a plain
      // LoadAndPriceDto.
      if (getClass() != obj.getClass()) {
         return false;
      }
      LoadAndPriceDto other = (LoadAndPriceDto) obj;
      // Two instances that both have no load are equal.
      if (loadsResponseDto == null) {
         return other.loadsResponseDto == null;
      } else
         return loadsResponseDto.equals(other.loadsResponseDto);
   }


   @Override
   public int hashCode() {
      final int prime = 31;
      int result = 1;
      // A null load hashes to 31 (31 * 1 + 0), which keeps hashCode consistent with equals for
      // null-load instances.
      result = prime * result + ((loadsResponseDto == null) ? 0 : loadsResponseDto.hashCode());
      return result;
   }
}
