/*
 * Lets JPA store a HardMediumSoftLongScore as text: toString writes it and parseScore reads the
 * same form back.
 */
package org.bravotia.employeerostering.persistence;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * Stores a constraint weight as its text, such as "0hard/-1medium/0soft".
 */
@Converter(autoApply = true)
public class HardMediumSoftLongScoreConverter implements AttributeConverter<HardMediumSoftLongScore, String> {

  @Override
  public String convertToDatabaseColumn(HardMediumSoftLongScore score) {
    // Null passes through as null in both directions instead of reaching toString or parseScore.
    return score == null ? null : score.toString();
  }

  @Override
  public HardMediumSoftLongScore convertToEntityAttribute(String text) {
    return text == null ? null : HardMediumSoftLongScore.parseScore(text);
  }

}
