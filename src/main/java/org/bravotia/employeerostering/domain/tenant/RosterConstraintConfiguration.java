/*
 * Holds one tenant's week start day and fourteen score weights, stored as a JPA entity. The same
 * object is OptaPlanner's constraint configuration, reached through Roster's
 * @ConstraintConfigurationProvider field. Every accessor here is a plain field read or write. The
 * proxy subclass overrides all of them, though, so on an object of that subclass they answer
 * through an interceptor instead of these fields.
 */
package org.bravotia.employeerostering.domain.tenant;

import java.time.DayOfWeek;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.optaplanner.core.api.domain.constraintweight.ConstraintConfiguration;
import org.optaplanner.core.api.domain.constraintweight.ConstraintWeight;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * A tenant's roster settings: the day its weeks start and the weight of each roster constraint.
 * Only the weights marked with {@link ConstraintWeight} are read by the solver's constraints.
 */
@Entity
@ConstraintConfiguration
public class RosterConstraintConfiguration extends AbstractPersistable {

  /**
   * Not a weight. The app stores MONDAY here.
   */
  private DayOfWeek weekStartDay;
  /**
   * The string is the constraint name this weight is matched to. The app sets it to ofHard(1).
   */
  @ConstraintWeight("Required skill")
  private HardMediumSoftLongScore requiredSkill;
  /**
   * Matched to the constraint named Assign every shift. The app sets it to ofMedium(1).
   */
  @ConstraintWeight("Assign every shift")
  private HardMediumSoftLongScore assignEveryShift;
  /**
   * From here down are twelve plain persisted weights. A configuration built by either constructor
   * leaves them null, as the app does.
   */
  private HardMediumSoftLongScore unavailableTimeSlot;
  private HardMediumSoftLongScore undesiredTimeSlot;
  private HardMediumSoftLongScore desiredTimeSlot;
  private HardMediumSoftLongScore notOriginalEmployee;
  private HardMediumSoftLongScore notRotationEmployee;
  private HardMediumSoftLongScore noOverlappingShifts;
  /**
   * The name mentions ten hours, but the field is only a score weight, and nothing in this class
   * checks break lengths.
   */
  private HardMediumSoftLongScore breakBetweenNonConsecutiveShiftsAtLeast10Hours;
  private HardMediumSoftLongScore noMoreThan2ConsecutiveShifts;
  /**
   * The four contract-minute weights are independent fields; setting the daily one leaves the
   * weekly, monthly and yearly ones unchanged.
   */
  private HardMediumSoftLongScore contractMaximumDailyMinutes;
  private HardMediumSoftLongScore contractMaximumWeeklyMinutes;
  private HardMediumSoftLongScore contractMaximumMonthlyMinutes;
  private HardMediumSoftLongScore contractMaximumYearlyMinutes;

  /**
   * JPA uses this when loading rows, and the proxy subclass's no-argument constructor calls it.
   */
  public RosterConstraintConfiguration() {
  }

  /**
   * Sets only the tenant and the week start; every weight stays null until its setter runs.
   */
  public RosterConstraintConfiguration(Integer tenantId, DayOfWeek weekStartDay) {
    super(tenantId);
    this.weekStartDay = weekStartDay;
  }

  /**
   * A proxy subclass overrides this, so on such an object the field is not read.
   */
  public DayOfWeek getWeekStartDay() {
    return weekStartDay;
  }

  public void setWeekStartDay(DayOfWeek weekStartDay) {
    this.weekStartDay = weekStartDay;
  }

  /**
   * Returns the stored score as is, null when unset; it is not copied.
   */
  public HardMediumSoftLongScore getRequiredSkill() {
    return requiredSkill;
  }

  /**
   * Accepts null, which leaves the weight unset again.
   */
  public void setRequiredSkill(HardMediumSoftLongScore requiredSkill) {
    this.requiredSkill = requiredSkill;
  }

  public HardMediumSoftLongScore getAssignEveryShift() {
    return assignEveryShift;
  }

  /**
   * The app calls this on the plain object it persists, so the value lands directly in the field.
   */
  public void setAssignEveryShift(HardMediumSoftLongScore assignEveryShift) {
    this.assignEveryShift = assignEveryShift;
  }

  public HardMediumSoftLongScore getUnavailableTimeSlot() {
    return unavailableTimeSlot;
  }

  public void setUnavailableTimeSlot(HardMediumSoftLongScore unavailableTimeSlot) {
    this.unavailableTimeSlot = unavailableTimeSlot;
  }

  public HardMediumSoftLongScore getUndesiredTimeSlot() {
    return undesiredTimeSlot;
  }

  public void setUndesiredTimeSlot(HardMediumSoftLongScore undesiredTimeSlot) {
    this.undesiredTimeSlot = undesiredTimeSlot;
  }

  public HardMediumSoftLongScore getDesiredTimeSlot() {
    return desiredTimeSlot;
  }

  public void setDesiredTimeSlot(HardMediumSoftLongScore desiredTimeSlot) {
    this.desiredTimeSlot = desiredTimeSlot;
  }

  public HardMediumSoftLongScore getNotOriginalEmployee() {
    return notOriginalEmployee;
  }

  public void setNotOriginalEmployee(HardMediumSoftLongScore notOriginalEmployee) {
    this.notOriginalEmployee = notOriginalEmployee;
  }

  public HardMediumSoftLongScore getNotRotationEmployee() {
    return notRotationEmployee;
  }

  public void setNotRotationEmployee(HardMediumSoftLongScore notRotationEmployee) {
    this.notRotationEmployee = notRotationEmployee;
  }

  public HardMediumSoftLongScore getNoOverlappingShifts() {
    return noOverlappingShifts;
  }

  public void setNoOverlappingShifts(HardMediumSoftLongScore noOverlappingShifts) {
    this.noOverlappingShifts = noOverlappingShifts;
  }

  public HardMediumSoftLongScore getBreakBetweenNonConsecutiveShiftsAtLeast10Hours() {
    return breakBetweenNonConsecutiveShiftsAtLeast10Hours;
  }

  /**
   * Stored by reference like the other weights; the setter does no range or null check.
   */
  public void setBreakBetweenNonConsecutiveShiftsAtLeast10Hours(HardMediumSoftLongScore breakBetweenNonConsecutiveShiftsAtLeast10Hours) {
    this.breakBetweenNonConsecutiveShiftsAtLeast10Hours = breakBetweenNonConsecutiveShiftsAtLeast10Hours;
  }

  public HardMediumSoftLongScore getNoMoreThan2ConsecutiveShifts() {
    return noMoreThan2ConsecutiveShifts;
  }

  public void setNoMoreThan2ConsecutiveShifts(HardMediumSoftLongScore noMoreThan2ConsecutiveShifts) {
    this.noMoreThan2ConsecutiveShifts = noMoreThan2ConsecutiveShifts;
  }

  public HardMediumSoftLongScore getContractMaximumDailyMinutes() {
    return contractMaximumDailyMinutes;
  }

  public void setContractMaximumDailyMinutes(HardMediumSoftLongScore contractMaximumDailyMinutes) {
    this.contractMaximumDailyMinutes = contractMaximumDailyMinutes;
  }

  public HardMediumSoftLongScore getContractMaximumWeeklyMinutes() {
    return contractMaximumWeeklyMinutes;
  }

  public void setContractMaximumWeeklyMinutes(HardMediumSoftLongScore contractMaximumWeeklyMinutes) {
    this.contractMaximumWeeklyMinutes = contractMaximumWeeklyMinutes;
  }

  public HardMediumSoftLongScore getContractMaximumMonthlyMinutes() {
    return contractMaximumMonthlyMinutes;
  }

  public void setContractMaximumMonthlyMinutes(HardMediumSoftLongScore contractMaximumMonthlyMinutes) {
    this.contractMaximumMonthlyMinutes = contractMaximumMonthlyMinutes;
  }

  public HardMediumSoftLongScore getContractMaximumYearlyMinutes() {
    return contractMaximumYearlyMinutes;
  }

  public void setContractMaximumYearlyMinutes(HardMediumSoftLongScore contractMaximumYearlyMinutes) {
    this.contractMaximumYearlyMinutes = contractMaximumYearlyMinutes;
  }

}
